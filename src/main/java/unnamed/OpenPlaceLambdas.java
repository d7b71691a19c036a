package unnamed;

import android.content.Context;
import org.jalrerio.whiterabbit.core.PlaceCard;
import kotlin.Unit;

/** The tap on a place card (kind 0) or on its preview (kind 1): opens the place in a maps app. */
public final class OpenPlaceLambdas implements Callback5 {
    public final byte kind;
    public final Context context;
    public final PlaceCard card;

    public OpenPlaceLambdas(Context context, PlaceCard card, byte kind) {
        this.kind = kind;
        this.context = context;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        CardComponents.openPlace(this.context, this.card);
        return Unit.INSTANCE;
    }
}
