package unnamed;

/** Stand-in for R8-merged statics; the launched effect here hands on to Effects. */
public final class ModifierEffects {
    public static void launchEffect(Object block, b52 composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** A block applied to the node: a modifier block (a tap handler...) is chained as is; any other is a graphicsLayer block. */
    public static AnyModifier withCallback(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return block instanceof Modifier ? modifier.then((Modifier) block) : modifier.then(new GraphicsLayerElement(block));
    }

    /** Modifier.consumeWindowInsets(...): the host view is laid out inside the system bars, so there is nothing to consume. */
    public static AnyModifier consumeInsets(Modifier modifier) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Modifier.safeDrawingPadding(): no inset is added (see consumeInsets). */
    public static AnyModifier insetPadding(Modifier modifier) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }
}
