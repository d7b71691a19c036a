package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose animation's AnimatedContent (renamed piece): the content for the current target state in a box of the
 * modifier, keyed by contentKey(target) so that a new key composes new content. The transition spec and alignment are carried
 * as given; the change is shown at once.
 */
public final class Sheets {
    private static final VisibilityScope SCOPE = new VisibilityScope() {
    };

    public static void show(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label, Function1 contentKey,
            Function4 content, b52 composer, int changed, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object key = (defaults & 32) != 0 || contentKey == null ? targetState : contentKey.invoke(targetState);
        NodeFactories.layout(m, new BoxPolicy(Alignment.TopStart, false), composer, (c, ch) -> {
            b52 box = (b52) c;
            box.startMovableGroup(-1726341233, key);
            content.invoke(SCOPE, targetState, box, Integer.valueOf(0));
            box.end(false);
            return Unit.INSTANCE;
        });
    }
}
