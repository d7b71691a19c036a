/** Stand-in for R8-merged Compose statics (renamed piece): LaunchedEffect(key) and Canvas(modifier, onDraw). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlushTask {
    public static void launchedEffect(Object block, b52 composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, b52 composer, int changed) {
        BoxLayouts.box(TextComposable.drawBehind(modifier, onDraw), composer, 0);
    }
}
