package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material's Surface composable (R8-merged statics; renamed piece): a box node clipped to its shape whose
 * children the content lambda composes. Colours, elevation and border are carried by the modifier as given.
 */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** Surface(shape, modifier, content); defaults bit 1 = shape not given (rectangle), bit 2 = modifier not given. */
    public static void surface(Shape shape, Modifier modifier, Function2 content, b52 composer, int changed, int defaults) {
        Shape s = (defaults & 1) != 0 || shape == null ? Shapes.RECTANGLE : shape;
        Modifier m = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.startReplaceGroup(-1364410624);
        NodeFactories.layout(ClipModifiers.clip(m, s), new BoxPolicy(Alignment.TopStart, true), composer, content);
        composer.endReplaceGroup(false);
    }

    /** Surface(shape, modifier, content) with every argument given. */
    public static void surface(Shape shape, Modifier modifier, Function2 content, b52 composer, int changed) {
        surface(shape, modifier, content, composer, changed, 0);
    }

    /** Surface(modifier, content) with the default (rectangle) shape. */
    public static void surface(Modifier modifier, Function2 content, b52 composer, int changed) {
        surface(null, modifier, content, composer, changed, 1);
    }
}
