/*
 * Calls one of two plans composables again with the two arguments it captured. Kind 11 calls
 * renderGiftSheetHost with a gift sheet and the core. Any other kind calls renderPlanSummary with
 * the plans state and a content source. The captured changed flags are passed with bit 1 set, in
 * place of the flags given at invoke time.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.GiftSheet;
import org.jalrerio.whiterabbit.core.PlansState;
import kotlin.Unit;

/** Restart blocks of PlansScreenComponents.renderGiftSheetHost, PlansScreenComponents.renderPlanSummary: runs the one its kind names again with the same arguments. */
public final class ListLambda implements EffectBlock {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ListLambda(Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 11:
                PlansScreenComponents.renderGiftSheetHost((GiftSheet) this.first, (WhiteRabbitCore) this.second, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PlansScreenComponents.renderPlanSummary((PlansState) this.first, (ContentSource) this.second, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

