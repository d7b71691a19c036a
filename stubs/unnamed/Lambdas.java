package unnamed;

/** Stand-in for Compose's rememberComposableLambda under a name the callers use; see ComposableLambdas. */
public final class Lambdas {
    public static ContentFunction remember(int key, Object block, b52 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ContentFunction rememberLambda(int key, Object block, b52 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
