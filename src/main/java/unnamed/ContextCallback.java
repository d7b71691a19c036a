package unnamed;

import org.jalrerio.whiterabbit.app.WhiteRabbitApp;
import org.jalrerio.whiterabbit.core.Action;

import kotlin.Unit;

/**
 * Callbacks of the app: kind 0 hands a new push token to the core, kind 1 sends an Action.
 */
public final class ContextCallback implements Callback6, ResultHandler {
    public final Object first;
    public final byte kind;

    public ContextCallback(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        WhiteRabbitCore hub = ((WhiteRabbitApp) this.first).getHub();
        if (this.kind == 0) {
            hub.sendAction(new Action.PushToken((String) value, false));
        } else {
            hub.sendAction((Action) value);
        }
        return Unit.INSTANCE;
    }
}
