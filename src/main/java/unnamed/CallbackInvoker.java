/*
 * Invokes a stored callback with the target, wrapped as the class comment says, and a mode byte
 * decides whether a missing callback is allowed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Passes the target, wrapped in a BillingFlowResult inside a CustomerInfo, to the callback, and
 * always returns Unit.INSTANCE.
 */
public final class CallbackInvoker implements Callback5 {
    /**
     * Mode 0 allows a null callback and then skips the call; any other value calls the callback
     * without checking it.
     */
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
                if (callback != null) {
                    CustomerInfoResult customerInfo = new CustomerInfoResult(new BillingFlowResult(target));
                    callback.invoke(customerInfo);
                }

                return result;
            // Modes other than 0 therefore need a non-null callback.
            default:
                CustomerInfoResult customerInfo = new CustomerInfoResult(new BillingFlowResult(target));
                callback.invoke(customerInfo);
                return result;
        }
    }

    /**
     * All fields are final, so one instance always delivers the same target to the same callback.
     */
    public CallbackInvoker(SwitchLambda2 callback, FlowSource target, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.target = target;
    }
}
