package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Stand-in for a byte-tagged lambda reading a restored list (renamed piece): kind 1 gives the list's third element (a pager's saved page count). */
public final class ListConverter implements Function0<Object> {
    public final List list;
    public final byte kind;

    public ListConverter(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return list.get(2);
        }
        throw new IllegalStateException("ListConverter kind " + kind);
    }
}
