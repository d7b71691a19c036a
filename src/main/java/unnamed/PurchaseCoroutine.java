package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.PlanOption;

/**
 * The store purchase of a plan option, launched from the plans screen: the option's product is fetched from the store client and
 * bought through it (from the screen's activity); a purchase tells the core PurchaseDone, a failure (not a cancel) PurchaseFailed.
 * purchasing is cleared at the end either way. The store client's calls complete without suspending.
 */
public final class PurchaseCoroutine implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final PlanOption option;
    public final WhiteRabbitCore core;
    public final ImageState purchasing;
    public final Continuation continuation;

    public PurchaseCoroutine(Context context, PlanOption option, WhiteRabbitCore core, ImageState purchasing, Continuation continuation) {
        this.context = context;
        this.option = option;
        this.core = core;
        this.purchasing = purchasing;
        this.continuation = continuation;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation c = (Continuation) continuation;
        try {
            BillingClient client = BillingClient.Companion.getSharedInstance();
            List products = (List) BillingClientKt.awaitProducts(client, kotlin.collections.CollectionsKt.listOf(option.getProductId()), c);
            StoreProduct product = (StoreProduct) products.get(0);
            BillingClientKt.awaitPurchase(client, new PurchaseRequest(new PurchaseRequestBuilder(activityOf(context), product)), c);
            core.sendAction(Action.PurchaseDone.INSTANCE);
        } catch (Exception e) {
            if (!(e instanceof PurchaseException && ((PurchaseException) e).getCancelled())) {
                core.sendAction(Action.PurchaseFailed.INSTANCE);
            }
        } finally {
            purchasing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
