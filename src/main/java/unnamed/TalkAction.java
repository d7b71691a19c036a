package unnamed;

import kotlin.Unit;

/**
 * Layer block of the rabbit's conversation list (kind 16): an almost opaque layer, so the list is
 * drawn offscreen as one layer.
 */
public final class TalkAction implements Callback6 {
    public final byte kind;

    public TalkAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((AnimationScope) scope).setAlpha(0.99F);
        return Unit.INSTANCE;
    }
}
