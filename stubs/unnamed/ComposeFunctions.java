package unnamed;

/** Stand-in for R8-merged statics; rememberComposableLambda here hands on to ComposableLambdas. */
public final class ComposeFunctions {
    public static ContentFunction composableLambda(int key, Object block, b52 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Modifier.alpha(alpha). */
    public static AnyModifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }
}
