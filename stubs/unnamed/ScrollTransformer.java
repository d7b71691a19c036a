package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the text field scroller position Saver's restore lambda (renamed merged lambda), from [offset, vertical]. */
public final class ScrollTransformer implements Function1 {
    public ScrollTransformer(byte kind) {
    }

    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        return new ScrollState((Boolean) list.get(1) ? Orientation.Vertical : Orientation.Horizontal, (Float) list.get(0));
    }
}
