package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/**
 * Kind 2: the PIN chosen in the app lock dialog (null turns the lock off) goes to the core as
 * SetAppLock, and the dialog closes.
 */
public final class AppLockSubmit implements Callback6 {
    public final ActionSink sink;
    public final ImageState open;
    public final byte kind;

    public AppLockSubmit(ActionSink sink, ImageState open, byte kind) {
        this.sink = sink;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pin) {
        this.sink.sendAction(new Action.SetAppLock((String) pin));
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
