package unnamed;

import kotlin.Unit;

/**
 * Keeps what a problem report's field or check row hands on in its remembered state: the text
 * (kind 5) and the logs, screenshot and id choices (kinds 6, 7, 8).
 */
public final class StateWriter implements Callback6 {
    public final byte kind;
    public final ImageState state;

    public StateWriter(ImageState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
