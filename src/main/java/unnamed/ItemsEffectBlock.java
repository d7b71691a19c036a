package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

/** The effect of the shell's Ready phase (kind 1), run once when it is shown: it tells the app the shell is ready (onReady). */
public final class ItemsEffectBlock extends SuspendLambda implements EffectBlock {
    public final byte kind;
    public final Function0 onReady;

    public ItemsEffectBlock(Function0 onReady, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.onReady = onReady;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ItemsEffectBlock(this.onReady, completion, this.kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ItemsEffectBlock) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.onReady.invoke();
        return Unit.INSTANCE;
    }
}
