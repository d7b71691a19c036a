package unnamed;

import kotlin.Unit;

/** The action that does nothing: a click that only consumes the tap, a sheet that cannot be dismissed, a renderer's owner with nothing to tell. */
public final class NoOpAction implements Callback5 {
    public static final NoOpAction instance = new NoOpAction((byte) 0);
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
