package unnamed;

/** The media viewer's shared state: its shared-element key and the entry it shows (null while closed). */
public final class MediaViewer {
    public static final SharedKey KEY = new SharedKey("media-viewer");
    public static final o34 current = StateFactory.mutableStateOf(null);

    public static boolean isOpen() {
        return current.getValue() != null;
    }
}
