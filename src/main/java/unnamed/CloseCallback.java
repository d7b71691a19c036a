package unnamed;

import kotlin.Unit;

/** Kind 11: the new-chat bar's text handler, which has no query to keep: it ignores what it gets. */
public final class CloseCallback implements Callback6 {
    public final byte kind;

    public CloseCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
