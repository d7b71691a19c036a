package unnamed;

/** Stand-in for R8-merged statics; rememberComposableLambda here hands on to ComposableLambdas. */
public final class Measurable {
    public static ContentFunction composableLambda(int key, Object block, b52 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
