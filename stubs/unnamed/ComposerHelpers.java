package unnamed;

/** Stand-in for R8-merged composer helpers (renamed holder): a remembered interaction source, and closing three groups in a row. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** remember { MutableInteractionSource() } at the current slot. */
    public static InteractionSource rememberInteractions(b52 composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Ends three groups, innermost first, each as a node group or not as given. */
    public static void endGroups(b52 composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
