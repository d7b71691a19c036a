package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class; kind picks the body. 20: the standard easing curve (Compose's
 * FastOutSlowInEasing) of a fraction 0..1, which the carrot press animation uses. 21: a completion callback that
 * hands its result on to the wrapped callback.
 */
public final class MarkedTextCalculator implements Function1 {
    public final byte kind;
    public final Function1 callback;

    public MarkedTextCalculator(byte kind) {
        this(null, kind);
    }

    public MarkedTextCalculator(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 20:
                return Easings.standard.transform(((Number) arg).floatValue());
            case 21:
                if (callback != null) {
                    callback.invoke(arg);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MarkedTextCalculator kind " + kind);
        }
    }
}
