package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.PickedPhoto;

/** What a room shows before sending picked photos and videos: the room (and thread root) they go to, and the photos. */
public final class PreviewItem {
    /** The most photos staged and sent at once. */
    public static final int LIMIT = 10;
    public final VoiceTarget target;
    public final List<PickedPhoto> photos;

    public PreviewItem(VoiceTarget target, List<PickedPhoto> photos) {
        this.target = target;
        this.photos = photos;
    }
}
