package unnamed;

/** Where a chat line's opened gallery lives while its viewer shows it (a GalleryState, or null when closed). */
public final class GalleryStore {
    public static final MutableCell state = new MutableCell();
}
