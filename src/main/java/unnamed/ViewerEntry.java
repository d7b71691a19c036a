package unnamed;

import org.jalrerio.whiterabbit.core.Media;

/** What the media viewer shows: a gallery's media at index, opened from the tile at bounds. */
public final class ViewerEntry {
    public final Media media;
    public final GalleryState gallery;
    public final Integer index;
    public final Object bounds;

    public ViewerEntry(Media media, GalleryState gallery, Integer index, Object bounds) {
        this.media = media;
        this.gallery = gallery;
        this.index = index;
        this.bounds = bounds;
    }
}
