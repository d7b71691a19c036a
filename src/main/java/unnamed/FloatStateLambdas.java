package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Float state lambdas; kind 1: a chat row's drag step (change, packed drag amount): the vertical amount is added to the row's drag offset. */
public final class FloatStateLambdas implements Function2 {
    public final FloatProvider offset;
    public final byte kind;

    public FloatStateLambdas(FloatProvider offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        if (kind != 1) {
            throw new IllegalStateException("FloatStateLambdas kind " + kind);
        }
        long packed = ((Number) dragAmount).longValue();
        offset.set(offset.get() + Float.intBitsToFloat((int) packed));
        return Unit.INSTANCE;
    }
}
