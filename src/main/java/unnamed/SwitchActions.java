package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jalrerio.whiterabbit.core.Action;

/**
 * Remembered actions of ComposeSwitchLambda's bodies, by kind: 6, a filter pill's reorder badge (hands ReorderStart to the pill's
 * action runner); 18, the plans footer's restore button (asks the core to refresh the plan, which reads the store's purchases
 * again); 26, the plan options' manage button (ManagePlan).
 */
public final class SwitchActions implements Callback5 {
    public final Object target;
    public final byte kind;

    public SwitchActions(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((Function1) target).invoke(Action.ReorderStart.INSTANCE);
                break;
            case 18:
                ((ActionSink) target).sendAction(Action.RefreshPlan.INSTANCE);
                break;
            default:
                ((ActionSink) target).sendAction(Action.ManagePlan.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
