package unnamed;

import org.jalrerio.whiterabbit.core.LinkedAccount;
import org.jalrerio.whiterabbit.core.PlanOverage;
import kotlin.Unit;

/** A row of the over-limit list: ticks or unticks the account among the ones to keep. */
public final class AccountToggleLambda implements Callback5 {
    public final boolean selected;
    public final MutableStateHolder selectedAccounts;
    public final LinkedAccount account;
    public final PlanOverage overage;

    public AccountToggleLambda(boolean selected, MutableStateHolder selectedAccounts, LinkedAccount account, PlanOverage overage) {
        this.selected = selected;
        this.selectedAccounts = selectedAccounts;
        this.account = account;
        this.overage = overage;
    }

    @Override
    public final Object invoke() {
        // Kept accounts are the map's keys: an untick removes one; a tick past the plan's limit unticks the earliest kept first.
        if (this.selected) {
            this.selectedAccounts.remove(this.account.getLoginId());
        } else {
            if (!this.selectedAccounts.isEmpty() && this.selectedAccounts.keySet().size() >= this.overage.getLimit_pVg5ArA()) {
                this.selectedAccounts.remove(this.selectedAccounts.keySet().iterator().next());
            }
            this.selectedAccounts.put(this.account.getLoginId(), Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
