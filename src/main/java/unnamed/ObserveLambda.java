package unnamed;

import kotlin.Unit;

/** The cursor's effect (kind 23), restarted when the text or selection moves: the cursor shows at once (alpha 1) and blinks from there. */
public final class ObserveLambda implements EffectBlock {
    public final SavedFlag cursor;
    public final Object continuation;
    public final byte kind;

    public ObserveLambda(SavedFlag cursor, Object continuation, byte kind) {
        this.cursor = cursor;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        cursor.alpha.setValue(Float.valueOf(1.0F));
        return Unit.INSTANCE;
    }
}
