package unnamed;

import kotlin.Unit;

/**
 * The merge picker's query field (kind 23): keeps the typed query in its remembered state.
 */
public final class TextSetter implements Callback6 {
    public final byte kind;
    public final ImageState state;

    public TextSetter(ImageState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
