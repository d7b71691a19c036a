package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small state lambdas; kind 9: a chat row's drag cancelled: the row is no longer held and its drag offset goes back to 0. */
public final class StateLambdas implements Function0 {
    public final BooleanState held;
    public final FloatProvider offset;
    public final byte kind;

    public StateLambdas(BooleanState held, FloatProvider offset, byte kind) {
        this.held = held;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("StateLambdas kind " + kind);
        }
        held.setValue(Boolean.FALSE);
        offset.set(0.0F);
        return Unit.INSTANCE;
    }
}
