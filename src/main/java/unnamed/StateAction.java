package unnamed;

import kotlin.Unit;

/**
 * Closes what a remembered flag shows (kind 13: the rabbit state card).
 */
public final class StateAction implements Callback5 {
    public final byte kind;
    public final MutableStateValue shown;

    public StateAction(MutableStateValue shown, byte kind) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
