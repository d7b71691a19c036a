/*
 * Each method appends one background element to the given modifier.
 */
package unnamed;

/** Stand-in for Compose foundation's Modifier.background helpers (R8-merged statics; renamed piece). */
public final class Backgrounds {
    public static AnyModifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static AnyModifier fill(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static AnyModifier background(Modifier modifier, BrushBase brush) {
        return modifier.then(new BrushBackgroundElement(brush));
    }
}
