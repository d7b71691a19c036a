/*
 * One restart block serves three shell screens. kind selects which screen reruns, and the shared
 * first field is cast to that screen's argument type. Each call passes the saved flags with bit 0
 * set so the rerun does not skip.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Ask;
import org.jalrerio.whiterabbit.core.JoinCard;
import org.jalrerio.whiterabbit.core.VerificationSheet;
import kotlin.Unit;

/** Restart blocks of ShellScreens.AskScreen, ShellScreens.JoinScreen, ShellScreens.VerificationContent: runs the one its kind names again with the same arguments. */
public final class LockScreenLambda implements EffectBlock {
    public final byte kind;
    /**
     * Its type must match kind: a VerificationSheet for 0, a JoinCard for 1 and an Ask for any
     * other kind. A mismatch fails with ClassCastException.
     */
    public final Object first;
    public final WhiteRabbitCore second;
    public final int changed;

    public LockScreenLambda(Object first, WhiteRabbitCore second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                ShellScreens.VerificationContent((VerificationSheet) this.first, this.second, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ShellScreens.JoinScreen((JoinCard) this.first, this.second, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here.
            default:
                ShellScreens.AskScreen((Ask) this.first, this.second, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

