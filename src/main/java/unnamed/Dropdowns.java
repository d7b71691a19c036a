package unnamed;

import kotlin.jvm.functions.Function3;

/** Dropdown menus: shown over the screen while expanded, their items in a column; a tap outside runs onDismiss. */
public final class Dropdowns {
    public static void show(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Function3 content, b52 composer, int changed) {
        Widgets.overlay(expanded, onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> content.invoke(ColumnContext.instance, c, 0),
                composer, 0);
    }
}
