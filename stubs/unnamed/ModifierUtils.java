package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for R8-merged Compose modifier helpers (renamed holder): clip, the rectangle shape, a size callback. */
public final class ModifierUtils {
    public static final PlainShape RECTANGLE = PlainShape.INSTANCE;

    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return Graphics.clip(modifier, shape);
    }

    /** A callback told the node's size when it is laid out (carried on the node). */
    public static AnyModifier pointerInput(Modifier modifier, Function1 block) {
        return modifier.then(new OnPositionedElement(block));
    }
}
