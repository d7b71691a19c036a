package unnamed;

import org.jalrerio.whiterabbit.core.PlanPeriod;
import kotlin.Unit;

/**
 * Merged one-argument blocks around a callback: kind 5 turns the plan period toggle's yearly flag
 * into a plan period for it; the other kinds hand their argument on (1 a billing connection
 * error, 2 the draw scope of a measured avatar label, 4 the plan toggle's value).
 */
public final class ShapeBlock implements Callback6 {
    public final byte kind;
    public final Object callback;

    public ShapeBlock(Object callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 5) {
            ((Callback6) this.callback).invoke((Boolean) value ? PlanPeriod.YEARLY : PlanPeriod.MONTHLY);
        } else {
            ((kotlin.jvm.functions.Function1) this.callback).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
