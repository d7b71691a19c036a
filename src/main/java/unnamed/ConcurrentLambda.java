package unnamed;

import kotlin.Unit;

/** Kind 1: a segment of the plan period toggle picks its period (yearly or not). */
public final class ConcurrentLambda implements Callback5 {
    public final Callback6 onSelect;
    public final boolean yearly;
    public final byte kind;

    public ConcurrentLambda(Callback6 onSelect, boolean yearly, byte kind) {
        this.onSelect = onSelect;
        this.yearly = yearly;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Boolean.valueOf(this.yearly));
        return Unit.INSTANCE;
    }
}
