package unnamed;

/** What PlaceComponents.PlacePreview shows above a bubble: title, subtitle, a media thumbnail or a place-kind icon, and its click. */
public final class PlacePreviewData {
    public final Object title;
    public final Object subtitle;
    public final Object media;
    public final int mediaMode;
    public final Object kind;
    public final Object onClick;

    public PlacePreviewData(Object title, Object subtitle, Object media, int mediaMode, Object kind, Object onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.media = media;
        this.mediaMode = mediaMode;
        this.kind = kind;
        this.onClick = onClick;
    }
}
