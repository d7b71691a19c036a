package unnamed;

import android.content.Context;
import org.jalrerio.whiterabbit.core.LinkCard;
import org.jalrerio.whiterabbit.core.MusicCard;
import kotlin.Unit;

/** The tap on a link card (kind 15) or a music card (kind 20): opens its address in the browser (or the app that handles it). */
public final class OpenCardLambdas implements Callback5 {
    public final byte kind;
    public final Context context;
    public final Object card;

    public OpenCardLambdas(Context context, Object card, byte kind) {
        this.kind = kind;
        this.context = context;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        ShellScreens.openUrl(this.context, this.kind == 15 ? ((LinkCard) this.card).getUrl() : ((MusicCard) this.card).getUrl());
        return Unit.INSTANCE;
    }
}
