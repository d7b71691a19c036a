package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.StorePrice;

/**
 * Reports the store's products to the core (StorePrices: each product's id, price in micros, currency and whether it opens with
 * a free trial), launched once the store has answered. The texts and state it was given are kept for the caller.
 */
public final class ReportLambda implements kotlin.jvm.functions.Function2 {
    public final List products;
    public final Context context;
    public final WhiteRabbitCore core;
    public final String firstText;
    public final String secondText;
    public final ImageState state;
    public final Continuation continuation;

    public ReportLambda(List products, Context context, WhiteRabbitCore core, String firstText, String secondText, ImageState state, Continuation continuation) {
        this.products = products;
        this.context = context;
        this.core = core;
        this.firstText = firstText;
        this.secondText = secondText;
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ArrayList prices = new ArrayList();
        for (Object item : products) {
            StoreProduct product = (StoreProduct) item;
            prices.add(new StorePrice(product.id, product.price.amountMicros, product.price.currencyCode, product.defaultOption != null));
        }
        core.sendAction(new Action.StorePrices(prices));
        return Unit.INSTANCE;
    }
}
