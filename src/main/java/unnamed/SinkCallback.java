package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/**
 * Kind 2: the app lock dialog's biometrics switch; its Boolean goes to the core as SetAppLockBiometrics.
 */
public final class SinkCallback implements Callback6 {
    public final byte kind;
    public final WhiteRabbitCore sink;

    public SinkCallback(WhiteRabbitCore sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object on) {
        this.sink.sendAction(new Action.SetAppLockBiometrics((Boolean) on));
        return Unit.INSTANCE;
    }
}
