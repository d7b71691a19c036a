package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function3;

/**
 * BoxWithConstraints: a box within modifier whose content learns the room it has. The views measure in this stand-in, so the
 * room given is the screen's (its width and height in pixels), as ShellUi gives its panels.
 */
public final class ConstrainedBoxes {
    /** box(modifier, alignment, content): defaults bit 1 (2) alignment TopStart; content gets the SizeScope. */
    public static void box(Modifier modifier, Alignment alignment, Function3 content, b52 composer, int changed, int defaults) {
        Alignment a = (defaults & 2) != 0 || alignment == null ? Alignment.TopStart : alignment;
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.LocalConfiguration);
        Density density = (Density) composer.consume(AndroidLocals.LocalDensity);
        int width = density.roundToPx(configuration.screenWidthDp);
        int height = density.roundToPx(configuration.screenHeightDp);
        long constraints = Constraints.create(0, width, 0, height);
        NodeFactories.layout(modifier == null ? ModifierCompanion.INSTANCE : modifier, BoxLayouts.c(a, false), composer,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> content.invoke(new SizeScope(density, constraints), c, 6));
    }
}
