package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's SubcomposeLayout(state, modifier, measurePolicy) as a lazy layout hosts its items (renamed piece): a
 * node of the modifier. Its measure block needs a measure scope, which the view-shown nodes of this stand-in do not give (see
 * MeasureScope), so the items are not subcomposed here; the app's lists use LazyLists, which composes every item.
 */
public final class LazyLayoutHost {
    public static void host(Object state, Modifier modifier, Function2 measureBlock, b52 composer, int changed) {
        BoxLayouts.box(modifier, composer, 0);
    }
}
