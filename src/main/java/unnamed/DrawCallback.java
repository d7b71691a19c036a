package unnamed;

import kotlin.Unit;

/**
 * A draw-behind block (what CoreUtils.withDrawCallback attaches). Kind 17 is the canvas of a
 * fixed-size box in ComposeContentLambda (kind 16), which nothing in the app composes; it draws
 * nothing of its own.
 */
public final class DrawCallback implements Callback6 {
    public final byte kind;

    public DrawCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
