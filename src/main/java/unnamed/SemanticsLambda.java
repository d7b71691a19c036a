package unnamed;

import kotlin.Unit;

/**
 * The status row's semantics (kind 3): it sets no property of its own, so the row's text and check icon are read
 * out together as the row's.
 */
public final class SemanticsLambda implements Callback1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        arg.getClass();
        return Unit.INSTANCE;
    }
}
