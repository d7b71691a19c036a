package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The latest refused-permission notice (a PermissionResult, or null when there is none), as a state flow the screens collect. */
public final class PermissionStateFlow {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

    public PermissionResult getValue() {
        return (PermissionResult) flow.getValue();
    }

    public void setValue(PermissionResult value) {
        flow.setValue(value);
    }

    /** Clears the notice once it has been shown. */
    public void clear() {
        flow.setValue(null);
    }
}
