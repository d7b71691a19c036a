package unnamed;

/** Kind 2: reads the state's current value (the cover's measured bounds) when asked. */
public final class DispatchBlock implements Callback5 {
    public final ImageState state;
    public final byte kind;

    public DispatchBlock(ImageState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
