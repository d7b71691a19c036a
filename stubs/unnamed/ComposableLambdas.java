package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda): the composable lambda remembered at this
 * place, given the new block. Other merged names hand on here.
 */
public final class ComposableLambdas {
    public static ContentFunction composableLambda(int key, Object block, b52 composer) {
        Object last = composer.rememberedValue();
        if (last == b52.EMPTY) {
            last = new ContentFunction(key, true, block);
            composer.updateRememberedValue(last);
        }
        ((ContentFunction) last).update(block);
        return (ContentFunction) last;
    }

    public static ContentFunction remember(int key, Object block, b52 composer) {
        return composableLambda(key, block, composer);
    }

    public static ContentFunction rememberLambda(int key, Object block, b52 composer) {
        return composableLambda(key, block, composer);
    }

    public static ContentFunction lambda(int key, Object block, b52 composer) {
        return composableLambda(key, block, composer);
    }

    /** Modifier.clickable(interactionSource, indication = null, onClick) as the shrunk callers pass it; the stand-in keeps no interactions; mask bit 3 leaves it enabled, bit 4 drops the label. */
    public static AnyModifier layoutWith(Modifier modifier, Object interactionSource, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : onClickLabel, null, onClick));
    }
}
