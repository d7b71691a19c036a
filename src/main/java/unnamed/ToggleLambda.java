package unnamed;

import kotlin.Unit;

/** A tap that flips a remembered flag (kind 19: the filter editor's emoji grid opens or closes). */
public final class ToggleLambda implements Callback5 {
    public final byte kind;
    public final ImageState state;

    public ToggleLambda(ImageState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
