package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Passes the target, wrapped in a BillingFlowResult inside a CustomerInfo, to the callback, and
 * always returns Unit.INSTANCE.
 */
public final class CallbackInvoker implements Function0 {
    public final byte mode;

    public final SwitchLambda2 callback;
    public final FlowSource target;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        FlowSource target = this.target;
        SwitchLambda2 callback = this.callback;

        switch (mode) {
            case 0:
                // Only mode 0 tolerates a null callback; any other mode invokes it
                // unconditionally.
                if (callback != null) {
                    CustomerInfo customerInfo = new CustomerInfo(new BillingFlowResult(target));
                    callback.invoke(customerInfo);
                }

                return result;
            default:
                CustomerInfo customerInfo = new CustomerInfo(new BillingFlowResult(target));
                callback.invoke(customerInfo);
                return result;
        }
    }

    public CallbackInvoker(SwitchLambda2 callback, FlowSource target, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.target = target;
    }
}
