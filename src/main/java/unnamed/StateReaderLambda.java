package unnamed;

import kotlin.Unit;

/**
 * Keeps what a room control hands on in the room's remembered state: the selected lines (kind
 * 17), the line whose menu is open (kind 19), the line whose details are open (kind 20).
 */
public final class StateReaderLambda implements Callback6 {
    public final byte kind;
    public final MutableValue state;

    public StateReaderLambda(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
