package unnamed;

import kotlin.Unit;

/**
 * Opens one of the room info editors by raising its flag: the face picker (kind 6), the nickname
 * editor (kind 7) or the room editor (kind 8).
 */
public final class StateFlag implements Callback5 {
    public final byte kind;
    public final ImageState state;

    public StateFlag(ImageState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
