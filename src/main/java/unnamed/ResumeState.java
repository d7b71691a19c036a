/*
 * Continuation for BillingManager.loadPrices. When resumed it stores the incoming result, sets the
 * top bit of label, and calls loadPrices again with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public int label;
    public Object result;
    public final BillingManager billingManager;
    public List items;

    public ResumeState(BillingManager billingManager, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.billingManager = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.billingManager.loadPrices(null, this);
    }
}
