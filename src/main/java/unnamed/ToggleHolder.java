package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/**
 * The shell's prompt callbacks, remembered by the join and lock screens: kinds 11 (back) and 12
 * (dismiss) decline the join card, kind 18 is the lock screen's forgot-PIN link.
 */
public final class ToggleHolder implements Callback5 {
    public final byte kind;
    public final WhiteRabbitCore core;

    public ToggleHolder(WhiteRabbitCore core, byte kind) {
        this.kind = kind;
        this.core = core;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
            this.core.sendAction(Action.ForgotPin.INSTANCE);
        } else {
            this.core.sendAction(new Action.JoinAnswer(false));
        }
        return Unit.INSTANCE;
    }
}
