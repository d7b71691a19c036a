package unnamed;

import java.util.List;
import org.jalrerio.whiterabbit.core.Media;

/** A gallery tile's tap: opens the media viewer on that tile's media (MediaViewer.current), from the bounds the tile was placed at. */
public final class TileOpenAction implements Action, Callback5 {
    public final Media media;
    public final GalleryState gallery;
    public final int index;
    public final List positions;
    public final MutableStateValue bounds;

    public TileOpenAction(Media media, GalleryState gallery, int index, List positions, MutableStateValue bounds) {
        this.media = media;
        this.gallery = gallery;
        this.index = index;
        this.positions = positions;
        this.bounds = bounds;
    }

    @Override
    public Object invoke() {
        Object placed = bounds.getValue() != null ? bounds.getValue() : (index < positions.size() ? positions.get(index) : null);
        MediaViewer.current.setValue(new ViewerEntry(media, gallery, index, placed));
        return kotlin.Unit.INSTANCE;
    }
}
