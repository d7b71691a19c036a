/*
 * Holds the core, a one-to-one flag and a choice, and on invoke sends one SetDefaultNotifyMode
 * built from them.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.NotifyChoice;
import kotlin.Unit;

/** Picks a default notification mode from the settings' choice sheet (kind 5): SetDefaultNotifyMode(oneToOne, mode). */
public final class NotifyChoiceAction implements Callback5 {
    public final byte kind;
    public final WhiteRabbitCore core;
    public final boolean oneToOne;
    public final NotifyChoice choice;

    public NotifyChoiceAction(WhiteRabbitCore core, boolean oneToOne, NotifyChoice choice, byte kind) {
        this.kind = kind;
        this.core = core;
        this.oneToOne = oneToOne;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        // The mode is read from the choice at tap time; oneToOne passes through unchanged as the
        // action's first value.
        this.core.sendAction(new Action.SetDefaultNotifyMode(this.oneToOne, this.choice.getMode()));
        return Unit.INSTANCE;
    }
}
