package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda): the composable lambda remembered at this
 * place, given the new block. Other merged names hand on here.
 */
public final class ComposableLambdas {
    /** A lazy list's busy item: a spinning progress indicator. */
    public static final ContentFunction busyContent = new ContentFunction(-1518200315, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        ProgressIndicator.circular(0L, null, 0f, (b52) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    });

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

    /** A box layout node with the modifier, composing the content inside it. */
    public static void emit(Modifier modifier, kotlin.jvm.functions.Function2 content, b52 composer, int changed) {
        NodeFactories.layout(modifier, null, composer, content);
    }

    /**
     * Modifier.combinedClickable(interactionSource, indication = null, enabled, onLongClick, onClick) with Kotlin
     * defaults: mask bit 4 leaves enabled at true.
     */
    public static AnyModifier combinedClickable(Modifier modifier, InteractionSource interactionSource, boolean enabled, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new CombinedClickableElement((mask & 4) != 0 || enabled, interactionSource, onLongClick, onClick));
    }
}
