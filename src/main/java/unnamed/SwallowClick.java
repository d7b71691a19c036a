package unnamed;

import kotlin.Unit;

/** A click that does nothing (kind 4: a tap on the sheet itself, so it does not reach the scrim). */
public final class SwallowClick implements Callback5 {
    public final byte kind;

    public SwallowClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
