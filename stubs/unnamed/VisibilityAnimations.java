package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose animation's AnimatedVisibility (renamed piece): while visible, a box node whose children the
 * content lambda composes with an AnimatedVisibilityScope; when hidden, nothing. Enter and exit are carried as given;
 * no animation runs in the plain UI.
 */
public final class VisibilityAnimations {
    private static final VisibilityScope SCOPE = new VisibilityScope() {
    };

    private VisibilityAnimations() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); defaults bit 2 = modifier not given. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit, String label,
            Function3 content, b52 composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1817357760 : 1817357761);
        if (visible) {
            Modifier m = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            NodeFactories.layout(m, new BoxPolicy(Alignment.TopStart, false), composer,
                    (c, ch) -> content.invoke(SCOPE, c, (changed >> 12) & 112 | 6));
        }
        composer.endReplaceGroup(false);
    }
}
