package unnamed;

import kotlin.Unit;

/** Stand-in for a byte-tagged group of one-argument callbacks that do nothing (renamed piece). */
public final class NoOpCallback implements Callback6 {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
