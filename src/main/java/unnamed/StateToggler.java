package unnamed;

import kotlin.Unit;

/**
 * Writes what a field or switch hands on into its remembered state: the report reason (kind 15),
 * the block switch (kind 16) and the invite's report switch (kind 11).
 */
public final class StateToggler implements Callback6 {
    public final byte kind;
    public final ImageState state;

    public StateToggler(ImageState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
