package unnamed;

/** One keyed row of a settings section: its key, its height and its content. */
public final class DeviceRowItem {
    public final String key;
    public final float height;
    public final ContentFunction content;

    public DeviceRowItem(String key, float height, ContentFunction content) {
        this.key = key;
        this.height = height;
        this.content = content;
    }
}
