package unnamed;

/** Kind 0: reads how far the Rabbit has opened (0 to 1), for the search bar that morphs with it. */
public final class FloatStateCallback implements Callback5 {
    public final ImageState state;
    public final byte kind;

    public FloatStateCallback(ImageState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
