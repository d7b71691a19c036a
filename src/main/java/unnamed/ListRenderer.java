package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a lazy list's item at an index (kind 0): the row content drawn for that entry. */
public final class ListRenderer implements ComposeLambda {
    public final byte kind;
    public final ArrayList entries;
    public final Function3 rowContent;

    public ListRenderer(ArrayList entries, Function3 rowContent, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.rowContent = rowContent;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.rowContent.invoke(this.entries.get(((Integer) index).intValue()), composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
