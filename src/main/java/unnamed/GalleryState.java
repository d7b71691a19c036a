package unnamed;

import java.util.List;

/**
 * The open gallery of a chat line (GalleryStore.state): its media, caption, the bounds it opens from, the "n of m"
 * and close labels, the close action, and the transition of its opening (none while it is shown at once).
 */
public final class GalleryState {
    public final List items;
    public final String caption;
    public final Bounds origin;
    public final String photoNOfM;
    public final String closeLabel;
    public final Object onClose;
    public final TransitionState transition;

    public GalleryState(List items, String caption, Bounds origin, String photoNOfM, String closeLabel, Object onClose) {
        this.items = items;
        this.caption = caption;
        this.origin = origin;
        this.photoNOfM = photoNOfM;
        this.closeLabel = closeLabel;
        this.onClose = onClose;
        this.transition = null;
    }
}
