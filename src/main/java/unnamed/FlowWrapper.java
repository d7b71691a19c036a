package unnamed;

/** Holds a composable lambda with its callback; the byte picks the variant. */
public final class FlowWrapper {
    public final ComposableLambda lambda;
    public final Callback6 callback;
    public final byte variant;

    public FlowWrapper(ComposableLambda lambda, Callback6 callback, byte b) {
        this.lambda = lambda;
        this.callback = callback;
        this.variant = b;
    }
}
