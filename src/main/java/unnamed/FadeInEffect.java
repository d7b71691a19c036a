package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A new reaction chip's fade-in (kind 0), launched as an effect: its alpha animates to 1 with the default spec. */
public final class FadeInEffect implements Callback2, Function2<Object, Object, Object> {
    public final oe alpha;
    public final Continuation completion;
    public final byte kind;

    public FadeInEffect(oe alpha, Continuation completion, byte kind) {
        this.alpha = alpha;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return oe.a(this.alpha, Float.valueOf(1.0F), null, null, (Continuation) continuation, 10);
    }

    @Override
    public final Object invoke(Object scope) {
        return invoke(scope, this.completion);
    }
}
