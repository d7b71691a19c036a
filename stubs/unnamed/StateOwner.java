package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for core-telecom's call session: activates or deactivates the call, tells its active state, and its finisher. */
public abstract class StateOwner {
    public final MutableStateFlow activeState = StateFlowKt.MutableStateFlow(ActiveState.INACTIVE);
    public final Finisher finisher;

    /**
     * The call's answer callback (core-telecom's onAnswer: suspend (videoState) -> Unit) as a Function2 of the video
     * state and the continuation; by default answering activates the call.
     */
    public Function2<Object, Object, Object> onAnswer = (videoState, continuation) -> {
        onActivate();
        return Unit.INSTANCE;
    };

    protected StateOwner(Finisher finisher) {
        this.finisher = finisher;
    }

    public abstract void onActivate();

    public abstract void onDeactivate();

    /** Called once the call is over. */
    public interface Finisher {
        void onFinished(Object value);
    }
}
