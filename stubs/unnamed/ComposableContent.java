package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under a name the callers use; see ComposableLambdaImpl. */
public abstract class ComposableContent extends ComposableLambdaImpl {
    ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
