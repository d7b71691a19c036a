/*
 * Captures the arguments of one renderPlansScreen call, and invoke reruns it with the composer
 * given as p1. Before Delays.updateChangedFlags, invoke sets bit 0 of the stored changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of PlansScreenComponents.renderPlansScreen: runs it again with the same arguments. */
public final class PlansScreenLambda implements EffectBlock {
    public final byte kind;
    public final WhiteRabbitCore first;
    public final PurchaseCacheHolder second;
    /**
     * invoke ORs in 1 on each call without storing the result, so this field keeps its constructed
     * value.
     */
    public final int changed;

    public PlansScreenLambda(WhiteRabbitCore first, PurchaseCacheHolder second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        PlansScreenComponents.renderPlansScreen(this.first, this.second, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

