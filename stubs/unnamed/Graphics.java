package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's clip and graphicsLayer modifiers and RectangleShape (R8-merged statics; renamed piece). */
public final class Graphics {
    public static final PlainShape RECTANGLE = PlainShape.INSTANCE;

    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static AnyModifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new GraphicsLayerElement(block));
    }
}
