package unnamed;

/** A PDF's page count and the path of its first page's preview image (null without pages). */
public final class PdfInfo {
    public final int pageCount;
    public final String thumbnailPath;

    public PdfInfo(int pageCount, String thumbnailPath) {
        this.pageCount = pageCount;
        this.thumbnailPath = thumbnailPath;
    }
}
