package unnamed;

/** Stand-in for content shared into the app (renamed piece): its display name, MIME type and bytes. */
public final class SharedContent {
    public final String name;
    public final String mimeType;
    public final byte[] data;

    public SharedContent(String name, String mimeType, byte[] data) {
        this.name = name;
        this.mimeType = mimeType;
        this.data = data;
    }
}
