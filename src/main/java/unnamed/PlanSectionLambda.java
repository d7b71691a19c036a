/*
 * Composes one section of the plans list from the shared PlansState, choosing the renderer by kind
 * unless the composer lets the item skip.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.PlansState;
import kotlin.Unit;

/** Items of the plans list by kind: 0 the hero, 1 the summary of the current plan ("yours"), 2 the legal links. */
public final class PlanSectionLambda implements ComposeFunction3 {
    public final byte kind;
    public final PlansState plansState;

    public PlanSectionLambda(PlansState plansState, byte kind) {
        this.kind = kind;
        this.plansState = plansState;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer2 composer = (Composer2) p2;
        int changed = ((Integer) p3).intValue();
        // Bits 0 and 4 of the flags decide: only the value 16 among them lets the composer skip
        // the item.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            switch (this.kind) {
                case 0:
                    PlansScreenComponents.renderHero(this.plansState, composer, 0);
                    break;
                case 1:
                    // The summary is the only section given a modifier, here the empty one.
                    PlansScreenComponents.renderPlanSummary(this.plansState, ModifierCompanion.INSTANCE, composer, 0);
                    break;
                // Every kind other than 0 and 1 falls through to the legal links.
                default:
                    PlansScreenComponents.renderLegal(this.plansState, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
