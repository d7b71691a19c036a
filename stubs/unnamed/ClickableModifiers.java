package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for R8-merged statics (renamed piece): Compose UI modifier helpers (graphicsLayer, semantics, clip, a click handler), shapes, animation vector bounds and CompositionLocalMap.read, plus Kotlin Result/map helpers, under the names callers use. */
public final class ClickableModifiers {
    public static final PlainShape rectangleShape = PlainShape.INSTANCE;
    public static final PlainShape defaultShape = PlainShape.INSTANCE;
    public static final PlainShape backgroundShape = PlainShape.INSTANCE;
    public static final AnimationVector1D LOWER_BOUND_1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector1D UPPER_BOUND_1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D LOWER_BOUND_2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D UPPER_BOUND_2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D LOWER_BOUND_3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D UPPER_BOUND_3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D LOWER_BOUND_4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D UPPER_BOUND_4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /** CompositionLocalMap.read(local): the provided value, or the local's default. */
    public static Object read(CompositionLocalMap map, Object local) {
        return map.get(local);
    }

    public static AnyModifier withLayer(Modifier modifier, Function1 block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    public static AnyModifier withHandler(Modifier modifier, Function1 block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    public static AnyModifier semantics(Modifier modifier, Function1 properties) {
        return modifier.then(new SemanticsElement(false, properties));
    }

    /** A click on the node's view calls onClick (with no argument value). */
    public static AnyModifier clickable(Modifier modifier, Function1 onClick) {
        return modifier.then(new ClickableElement(true, null, null, () -> {
            onClick.invoke(null);
            return Unit.INSTANCE;
        }));
    }

    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static AnyModifier border(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void require(String message, boolean value) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Kotlin's mapOf(pairs): a map of the pairs in order. */
    public static java.util.Map toMap(FilterParams[] pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (FilterParams pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A text field's tap handling as a modifier: no action of its own (the field's EditText takes the taps). */
    public static AnyModifier clickable(Modifier modifier) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Kotlin's value == true on a nullable Boolean (R8-merged here): true only for Boolean.TRUE. */
    public static boolean isInteractive(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** A box with the modifier around the content. */
    public static void ClickableContent(Modifier modifier, kotlin.jvm.functions.Function2 content, b52 composer, int changed) {
        NodeFactories.layout(modifier, Boxes.boxPolicy(Alignment.TopStart, false), composer, content);
    }
}
