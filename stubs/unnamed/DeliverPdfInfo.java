package unnamed;

/** Stand-in for the runnable delivering a PDF's info on the main thread: it enters the PDF cache under its key. */
public class DeliverPdfInfo implements Runnable {
    public final String key;
    public final PdfInfo info;

    public DeliverPdfInfo(String key, PdfInfo info) {
        this.key = key;
        this.info = info;
    }

    @Override
    public void run() {
        PdfCache.entries.put(key, info);
    }
}
