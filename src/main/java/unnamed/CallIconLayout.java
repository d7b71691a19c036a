package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's small surfaces: iconSurface, a round button face (the surface colour, a thin border) with its icon
 * centred; glassSurface, the translucent "glass" chip face (white at 70%, a thin border) whose content the content
 * lambda composes. Both clip to their shape; the modifier (size, clicks, semantics) comes first.
 */
public final class CallIconLayout {
    private CallIconLayout() {
    }

    public static void iconSurface(Shape shape, Modifier modifier, Function2 content, b52 composer, int changed) {
        composer.startReplaceGroup(-1873090540);
        Modifier face = BackgroundModifiers.border(BackgroundModifiers.background(modifier, ColorValues.surface, shape), 1.0F, ColorValues.BORDER, shape);
        NodeFactories.layout(ClipModifiers.clip(face, shape), BoxLayouts.boxPolicy(Alignment.Center, false), composer, content);
        composer.endReplaceGroup(false);
    }

    /** defaults (12 from the filter pill, which gives its modifier) leave the given modifier in place; a null one is none. */
    public static void glassSurface(Shape shape, Modifier modifier, Function3 content, b52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1873090541);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long glass = ColorBox.withAlpha(ColorValues.surface, 0.7F);
        Modifier face = BackgroundModifiers.border(BackgroundModifiers.background(base, glass, shape), 1.0F, ColorValues.BORDER, shape);
        NodeFactories.layout(ClipModifiers.clip(face, shape), BoxLayouts.boxPolicy(Alignment.Center, false), composer,
                (c, ch) -> content.invoke(BoxScopeInstance.INSTANCE, c, 0));
        composer.endReplaceGroup(false);
    }
}
