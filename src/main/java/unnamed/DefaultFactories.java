package unnamed;

import kotlin.Unit;

/**
 * The default values of PlaceComponents' parameters and locals, by kind: 27 the card's default click (does
 * nothing), 28 the small-shape local's default (no tail layer is provided), 29 the large-shape local's default
 * (an unspecified width, so cards fall back to the screen width).
 */
public final class DefaultFactories implements Callback5 {
    public final byte kind;

    public DefaultFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return Unit.INSTANCE;
            case 28:
                return null;
            default:
                return new Dp(Float.NaN);
        }
    }
}
