package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under a name the callers use; see ComposableLambdaImpl. */
public class bu0 extends TrackedLambda {
    public bu0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
