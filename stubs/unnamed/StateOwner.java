package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for core-telecom's call session: activates or deactivates the call, tells its active state, and its finisher. */
public abstract class StateOwner {
    public final MutableStateFlow activeState = StateFlowKt.MutableStateFlow(ActiveState.INACTIVE);
    public final Finisher finisher;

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
