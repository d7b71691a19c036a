package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Core;
import kotlin.Unit;

/**
 * Both selector values forward the stored action to the Core given to invoke and return the shared
 * unit value.
 */
public final class ActionDispatcher implements Callback6 {
    public final byte selector;
    public final Action action;

    public ActionDispatcher(Action action, byte selector) {
        this.selector = selector;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = uc6.a;
        switch (this.selector) {
            case 0: {
                Core core = (Core) obj;
                // A null Core fails here with NullPointerException before any action is sent.
                core.getClass();
                Action action = this.action;
                core.action(action);
                return unit;
            }
            default: {
                Core core = (Core) obj;
                core.getClass();
                Action action = this.action;
                core.action(action);
                return unit;
            }
        }
    }
}
