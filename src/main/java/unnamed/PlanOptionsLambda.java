package unnamed;

import org.jalrerio.whiterabbit.core.PlanOption;
import org.jalrerio.whiterabbit.core.PlansState;
import kotlin.Unit;

/**
 * One page of the plan cards pager: the card of the option at that page, outlined while it is the pager's current
 * page. Its buy button hands that option to onBuy; the manage button runs onManage.
 */
public final class PlanOptionsLambda implements ComposeLambda {
    public final PlansState plansState;
    public final PagerController pager;
    public final boolean busy;
    public final Callback5 onManage;
    public final Callback6 onBuy;

    public PlanOptionsLambda(PlansState plansState, PagerController pager, boolean busy, Callback5 onManage, Callback6 onBuy) {
        this.plansState = plansState;
        this.pager = pager;
        this.busy = busy;
        this.onManage = onManage;
        this.onBuy = onBuy;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object p3, Object p4) {
        Composer2 composer = (Composer2) p3;
        int index = ((Integer) page).intValue();
        PlanOption option = this.plansState.getOptions().get(index);
        boolean changed = composer.changed(option) | composer.changedInstance(this.onBuy);
        Object buy = composer.rememberedValue();
        if (changed || buy == DefaultConfigHolder.defaultConfig) {
            buy = (Callback5) () -> this.onBuy.invoke(option);
            composer.updateRememberedValue(buy);
        }
        PlansScreenComponents.renderPlanOption(option, this.plansState, index == this.pager.currentPage(), this.busy, ModifierCompanion.INSTANCE, this.onManage, (Callback5) buy, composer, 0);
        return Unit.INSTANCE;
    }
}
