/*
 * A restart block: when Compose reruns the scope, invoke passes the captured purchase, avatar and
 * both actions to renderPurchased again.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.PlanPurchased;
import kotlin.Unit;

/**
 * Restarts PlansScreenComponents.renderPurchased with the same arguments.
 */
public final class PurchasedLambda implements EffectBlock {
    public final PlanPurchased purchased;
    public final Avatar avatar;
    public final Callback5 connectAction;
    public final Callback5 doneAction;
    public final int changed;

    public PurchasedLambda(PlanPurchased purchased, Avatar avatar, Callback5 connectAction, Callback5 doneAction, int changed) {
        this.purchased = purchased;
        this.avatar = avatar;
        this.connectAction = connectAction;
        this.doneAction = doneAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets Compose's force bit so the rerun recomposes instead of skipping.
        // updateChangedFlags turns the stored flags into the form a fresh call expects.
        PlansScreenComponents.renderPurchased(this.purchased, this.avatar, this.connectAction, this.doneAction,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
