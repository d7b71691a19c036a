package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Effect of the Rabbit conversation list (kind 13), keyed on its row count: when rows arrive it shows the newest, at index 0 of the reversed list. */
public final class PendingEffect extends SuspendLambda implements EffectBlock {
    public final byte kind;
    public final List rows;
    public final LayoutNodeState listState;

    public PendingEffect(List rows, LayoutNodeState listState, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.rows = rows;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PendingEffect(this.rows, this.listState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PendingEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.rows.isEmpty()) {
            this.listState.scrollToIndex(0);
        }
        return Unit.INSTANCE;
    }
}
