package unnamed;

/**
 * What a change listener leaves behind (kind 12): when it is let go, it raises its flag.
 */
public final class ValueSetterAction implements DisposableEffectResult {
    public final byte kind;
    public final ImageState state;

    public ValueSetterAction(ImageState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
        this.state.setValue(Boolean.TRUE);
    }
}
