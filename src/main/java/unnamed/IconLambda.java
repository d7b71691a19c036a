package unnamed;

import kotlin.Unit;

/** Small plans-screen lambdas by kind: 1 makes the saved state of the gift purchase in flight (empty), 2 and 3 are the no-op click guards of the gift and purchased overlays. */
public final class IconLambda implements Callback5 {
    public final byte kind;

    public IconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return StateFactory.mutableStateOf(null);
        }
        return Unit.INSTANCE;
    }
}
