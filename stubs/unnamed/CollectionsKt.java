package unnamed;

import java.util.List;

/** Stand-in for R8-merged kotlin CollectionsKt helpers (renamed piece); here its kotlin members: listOf, listOfAll, throwIndexOverflow. */
public final class CollectionsKt {
    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static List listOfAll(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, b52 composer, int changed, int defaults) { BackHandlers.backHandler(enabled, onBack, composer, changed, defaults); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** Modifier.verticalScroll(state, enabled) (see ScrollElement). */
    public static AnyModifier verticalScroll(Modifier modifier, ScrollViewState state, boolean enabled) { return modifier.then(new ScrollElement(true, state, enabled)); }
    public static ScrollViewState rememberScrollState(b52 composer) { return ScrollViewState.remember(composer); }
}
