package unnamed;

/** Stand-in for Compose UI's clip and background modifiers under merged names (R8-merged statics; renamed piece). */
public final class ClipModifiers {
    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** background(color, shape) with the shape's clip, as the clipped avatar and chip surfaces use it. */
    public static AnyModifier clip(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** Modifier.semantics(mergeDescendants, properties) (also under the merged names below). */
    public static AnyModifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    public static AnyModifier clipClickable(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static AnyModifier clipToggle(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static AnyModifier clickableWith(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(properties). */
    public static AnyModifier withBlock(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return semantics(modifier, false, properties);
    }
}
