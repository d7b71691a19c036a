package unnamed;

import kotlin.Unit;

/** Semantics of the clickable "from" logo in settings (kind 23): it acts as a button. */
public final class ModeLambda implements Callback6 {
    public final byte kind;

    public ModeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsProps.setRole((SemanticsReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}
