package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under a name the callers use; see ComposableLambdaImpl. */
public class TrackedLambda extends ComposableContent {
    public TrackedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
