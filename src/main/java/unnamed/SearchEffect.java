/*
 * Debounces search: after a 300 ms delay, the query's current value is sent to the sink as
 * Action.Search. The coroutine is a small state machine on label. Label 0 starts the delay and
 * suspends, and label 1 resumes after it. If the coroutine is cancelled during the delay, delay
 * throws and nothing is sent, so a caller that restarts it on each change sends only the last
 * query.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The search screen's query effect: once the typed query has rested for 300 ms, it is sent to
 * the core as a Search.
 */
public final class SearchEffect extends SuspendLambda implements EffectBlock {
    public final ActionSink sink;
    public final MutableValue query;
    public int label;

    public SearchEffect(ActionSink sink, MutableValue query, Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance whose label starts at 0.
        return new SearchEffect(this.sink, this.query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run and label 1 the resume after the delay; any other value throws.
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(300L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The query is read when the delay ends, not when the effect started.
        this.sink.sendAction(new Action.Search((String) this.query.getValue()));
        return Unit.INSTANCE;
    }
}
