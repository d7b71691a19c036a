package unnamed;

/** The newest picture of the device gallery as a camera screen shows it: its content uri and mime type. */
public final class GalleryEntry {
    public final String uri;
    public final String mime;

    public GalleryEntry(String uri, String mime) {
        this.uri = uri;
        this.mime = mime;
    }
}
