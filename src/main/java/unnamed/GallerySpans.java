package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The per-index span of the gallery grid's interval (maxLineSpan, index): the span lambda applied to the item at index. */
public final class GallerySpans implements Function2 {
    public final Function2 span;
    public final List items;

    public GallerySpans(Function2 span, List items) {
        this.span = span;
        this.items = items;
    }

    @Override
    public Object invoke(Object maxLineSpan, Object index) {
        return span.invoke(maxLineSpan, items.get((Integer) index));
    }
}
