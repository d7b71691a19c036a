package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for R8-merged Compose modifier helpers (renamed holder): clip, the rectangle shape, a size callback. */
public final class ModifierUtils {
    public static final PlainShape RECTANGLE = PlainShape.INSTANCE;

    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return Graphics.clip(modifier, shape);
    }

    /** Modifier.onSizeChanged(block): block is told the node's size as a PackedSize (width high, height low, px) when it is laid out. */
    public static AnyModifier onSizeChanged(Modifier modifier, Function1 block) {
        return modifier.then(new OnPositionedElement(c -> block.invoke(new PackedSize(((long) ((ViewCoordinates) c).view.getWidth() << 32)
                | (((ViewCoordinates) c).view.getHeight() & 0xffffffffL)))));
    }

    /** A callback told the node's size when it is laid out (carried on the node). */
    public static AnyModifier pointerInput(Modifier modifier, Function1 block) {
        return modifier.then(new OnPositionedElement(block));
    }
}
