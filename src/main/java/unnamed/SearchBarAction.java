package unnamed;

import android.content.Context;
import org.jalrerio.whiterabbit.core.Action;

/** The button of the chat list's Rabbit bar (kind 0): opens the Rabbit. */
public final class SearchBarAction implements Callback5 {
    public final Context context;
    public final WhiteRabbitCore core;
    public final byte kind;

    public SearchBarAction(Context context, WhiteRabbitCore core, byte kind) {
        this.context = context;
        this.core = core;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        core.sendAction(new Action.RabbitOpen(null));
        return kotlin.Unit.INSTANCE;
    }
}
