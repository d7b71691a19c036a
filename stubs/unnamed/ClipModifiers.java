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
}
