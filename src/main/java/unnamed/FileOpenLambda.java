package unnamed;

import kotlin.Unit;

/**
 * Opens a file card: marks its document key as the one whose pages the viewer should count, then
 * runs the line's open-media action.
 */
public final class FileOpenLambda implements Callback5 {
    public final String fileKey;
    public final CardColors colors;

    public FileOpenLambda(String fileKey, CardColors colors) {
        this.fileKey = fileKey;
        this.colors = colors;
    }

    @Override
    public final Object invoke() {
        PdfCache.pendingPath = this.fileKey;
        this.colors.openMedia.invoke();
        return Unit.INSTANCE;
    }
}
