package unnamed;

/**
 * The PDFs read so far by document key, for the file cards; the path a card asked to be read next;
 * and whether the documents preview folder was emptied in this process.
 */
public final class PdfCache {
    public static final PdfCache instance = new PdfCache();
    public static final MutableStateHolder entries = new MutableStateHolder();
    public static volatile String pendingPath;
    public static boolean cacheCleared;
}
