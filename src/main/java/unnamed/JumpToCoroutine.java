/*
 * Suspend lambda that dispatches at most one pending jump. When run, it checks the FilterParams
 * held in session.secondary; if that targets targetId while roomState is set and currentId is
 * null, it clears it and sends a JumpTo action to the dispatcher. create copies the captured
 * values into a new instance for a given completion, and invoke builds such a copy and runs its
 * body at once.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.RoomState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class JumpToCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseCacheHolder session;
    public final RoomState roomState;
    public final String currentId;
    public final String targetId;
    public final WhiteRabbitCore dispatcher;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, before anything is read.
        ResultKt.throwOnFailure(result);
        final FilterParams pending = (FilterParams)session.secondary;
        if ((roomState != null) && (currentId == null) && (Intrinsics.areEqual(pending != null ? ((String)pending.first) : null, targetId))) {
            // Cleared before sending, so a later run finds no pending value and sends nothing.
            session.secondary = null;
            // The pending value's second element becomes the third argument, while the second
            // argument is null.
            final Action.JumpTo jump = new Action.JumpTo(targetId, null, (String)pending.second);
            dispatcher.sendAction(jump);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JumpToCoroutine(
            session,
            roomState,
            currentId,
            targetId,
            dispatcher,
            completion
        );
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        JumpToCoroutine coroutine = (JumpToCoroutine)create((CoroutineScope)scope, (Continuation)continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public JumpToCoroutine(PurchaseCacheHolder session, RoomState roomState, String currentId, String targetId, WhiteRabbitCore dispatcher, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.roomState = roomState;
        this.currentId = currentId;
        this.targetId = targetId;
        this.dispatcher = dispatcher;
    }

}
