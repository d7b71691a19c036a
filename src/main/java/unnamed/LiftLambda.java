package unnamed;

import kotlin.Unit;

/** The layer of a filter row being dragged in the reorder list (kind 2): it grows a little as it lifts. */
public final class LiftLambda implements Callback6 {
    public final byte kind;
    public final xn5 lift;

    public LiftLambda(xn5 lift, byte kind) {
        this.kind = kind;
        this.lift = lift;
    }

    @Override
    public final Object invoke(Object layer) {
        ((LayerScope) layer).setScale(1.0F + 0.04F * ((Number) this.lift.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
