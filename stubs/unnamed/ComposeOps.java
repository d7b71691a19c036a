package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for R8-merged Compose helpers (renamed holder): clickable with an interaction source and role, and a remembered composable lambda. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): a click on the node's view, with its role. */
    public static AnyModifier clickable(Modifier modifier, InteractionSource interactions, boolean indication, Object role, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(true, null, role, onClick));
    }

    public static ContentFunction composableBlock(int key, Object block, b52 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
