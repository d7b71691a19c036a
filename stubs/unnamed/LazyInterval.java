package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose foundation's LazyGridInterval (renamed piece): per index, the key, the span (maxLineSpan, index), the content type and the item content (itemScope, index, composer, changed). */
public final class LazyInterval {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final Function4 item;

    public LazyInterval(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
