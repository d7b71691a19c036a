package unnamed;

import org.jalrerio.whiterabbit.core.GalleryItem;
import kotlin.jvm.functions.Function2;

/**
 * Span lambdas of the app's grids; kind picks the body. 7: a gallery item's span (maxLineSpan, item): a month band
 * and a file row fill the whole line, a picture takes one cell.
 */
public final class SpanLambda implements Function2 {
    public final byte kind;

    public SpanLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object maxLineSpan, Object item) {
        if (kind != 7) {
            throw new IllegalStateException("SpanLambda kind " + kind);
        }
        return item instanceof GalleryItem.Picture ? 1 : (Integer) maxLineSpan;
    }
}
