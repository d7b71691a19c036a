/*
 * Sends UnlockedWithBiometrics to the stored core when invoked. invoke does not read kind, so
 * every instance sends the same action.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/** Kind 13: a biometric check that passed unlocks the app (UnlockedWithBiometrics). */
public final class BiometricSink implements Callback5 {
    public final WhiteRabbitCore core;
    public final byte kind;

    public BiometricSink(WhiteRabbitCore core, byte kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.core.sendAction(Action.UnlockedWithBiometrics.INSTANCE);
        return Unit.INSTANCE;
    }
}
