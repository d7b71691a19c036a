package unnamed;

import kotlin.Unit;

/**
 * A text field's change handler: keeps the typed text in its remembered state (the server,
 * user and password of sign-in, the recovery key, a new room's name and topic).
 */
public final class ValueSetter implements Callback6 {
    public final byte kind;
    public final ImageState state;

    public ValueSetter(ImageState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
