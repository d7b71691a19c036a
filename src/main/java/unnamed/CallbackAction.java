package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/**
 * The Settings rows that send one Action: 19 send logs, 20 verify this device, 21 turn the app
 * lock off, 23 sign out (the core asks first), 24 clear the cache.
 */
public final class CallbackAction implements Callback5 {
    public final WhiteRabbitCore core;
    public final byte kind;

    public CallbackAction(WhiteRabbitCore core, byte kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Action action;
        switch (this.kind) {
            case 19:
                action = Action.SendLogs.INSTANCE;
                break;
            case 20:
                action = Action.VerifyThisDevice.INSTANCE;
                break;
            case 21:
                action = new Action.SetAppLock(null);
                break;
            case 23:
                action = Action.SignOut.INSTANCE;
                break;
            default:
                action = Action.ClearCache.INSTANCE;
                break;
        }
        this.core.sendAction(action);
        return Unit.INSTANCE;
    }
}
