package unnamed;

import java.util.List;
import kotlin.Unit;

/** Semantics of a row of the filter reorder list (kind 1): its place in the order, spoken while it is lifted. */
public final class IndexLambda implements Callback6 {
    public final byte kind;
    public final int index;
    public final xn5 order;
    public final xn5 lift;

    public IndexLambda(int index, xn5 order, xn5 lift, byte kind) {
        this.kind = kind;
        this.index = index;
        this.order = order;
        this.lift = lift;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (((Number) this.lift.getValue()).floatValue() > 0.0F) {
            SemanticsProps.setValue((SemanticsReceiver) receiver, (this.index + 1) + " / " + ((List) this.order.getValue()).size());
        }
        return Unit.INSTANCE;
    }
}
