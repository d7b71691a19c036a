package unnamed;

import kotlin.Unit;

/**
 * Blocks of the filter bar that capture nothing. Kind 21: the pill row's layer, drawn at alpha
 * 0.99 so its faded edges composite offscreen. Kind 24: the done button is announced as a button.
 */
public final class Callback6Stub implements Callback6 {
    public final byte kind;

    public Callback6Stub(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 21) {
            ((AnimationScope) scope).setAlpha(0.99F);
        } else {
            SemanticsProps.setRole((SemanticsReceiver) scope, 0);
        }
        return Unit.INSTANCE;
    }
}
