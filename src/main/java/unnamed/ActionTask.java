package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A task launched from Settings' help section that hands the logs to the core (SendLogs). */
public final class ActionTask implements EffectBlock {
    public final ActionSink sink;

    public ActionTask(ActionSink sink, Continuation continuation) {
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.sink.sendAction(Action.SendLogs.INSTANCE);
        return Unit.INSTANCE;
    }
}
