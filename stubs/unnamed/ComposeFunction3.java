package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under a renamed name (R8); the app's Function3 lambdas implement it, so they pass a cast to any of its other names. */
public interface ComposeFunction3 extends ComposableBlock, Func3 {

    /**
     * Modifier.hazeSource(backdrop) as the shrunk callers name it: marks the area a sheet drawn over it takes its
     * backdrop from; the plain UI draws no blur, so the area is laid out as the modifier says.
     */
    static Modifier connectModifier(Modifier modifier, Object backdrop) {
        return modifier;
    }

    /** The host drawing content over a backdrop (the plain UI draws no blur): the content composed in place. */
    static void host(Object backdrop, kotlin.jvm.functions.Function2 content, b52 composer, int changed) {
        composer.startReplaceGroup(-1370543541);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endReplaceGroup(false);
    }
}
