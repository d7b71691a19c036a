package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jalrerio.whiterabbit.core.Action;

/**
 * The gift sheet's purchase effect, keyed by the product the core asks to buy (GiftSheet.buyProduct): the store's
 * purchase flow runs once for that product (launched remembers it), and its outcome goes back to the core as
 * GiftPurchaseDone (true only when the purchase went through). Billing being there is up to BillingManager.
 */
public final class PurchaseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String product;
    public final WhiteRabbitCore core;
    public final Context context;
    public final ImageState launched;
    public final ImageState billingState;
    public int label;

    public PurchaseLambda(String product, WhiteRabbitCore core, Context context, ImageState launched, ImageState billingState,
            Continuation completion) {
        super(2, completion);
        this.product = product;
        this.core = core;
        this.context = context;
        this.launched = launched;
        this.billingState = billingState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PurchaseLambda(this.product, this.core, this.context, this.launched, this.billingState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PurchaseLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                String product = this.product;
                // No product asked for, or this one already launched: nothing to buy.
                if (product == null || Objects.equals(this.launched.getValue(), product)) {
                    return Unit.INSTANCE;
                }
                Activity activity = activityOf(this.context);
                if (activity == null) {
                    this.core.sendAction(new Action.GiftPurchaseDone(false));
                    return Unit.INSTANCE;
                }
                this.launched.setValue(product);
                this.label = 1;
                result = BillingManager.INSTANCE.purchase(activity, product, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.core.sendAction(new Action.GiftPurchaseDone(result == PurchaseOutcome.DONE));
        return Unit.INSTANCE;
    }

    /** The activity a composition's context wraps, or null. */
    static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
