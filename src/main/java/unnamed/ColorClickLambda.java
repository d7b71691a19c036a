package unnamed;

import kotlin.Unit;

/** Kind 14: a one-photo gallery line opens its photo with the line's open-media action. */
public final class ColorClickLambda implements Callback5 {
    public final CardColors colors;
    public final byte kind;

    public ColorClickLambda(CardColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.colors.openMedia.invoke();
        return Unit.INSTANCE;
    }
}
