package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** Stand-in for the text field scroller position Saver's save lambda (renamed merged lambda): [offset, vertical]. */
public final class ScrollReducer implements Function2 {
    public ScrollReducer(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ScrollState state = (ScrollState) value;
        return Arrays.asList(state.offsetAnim.getValue(), state.animator.getValue() == Orientation.Vertical);
    }
}
