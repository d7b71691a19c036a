package unnamed;

import org.jalrerio.whiterabbit.core.PlansState;

/** Page count of the plan cards pager (kind 23): one page per plan option. */
public final class OptionIndexLambda implements Callback5 {
    public final byte kind;
    public final PlansState plansState;

    public OptionIndexLambda(PlansState plansState, byte kind) {
        this.kind = kind;
        this.plansState = plansState;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.plansState.getOptions().size());
    }
}
