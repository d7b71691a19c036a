package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's RectangleShape and Modifier.graphicsLayer { } (R8-merged statics; renamed piece). */
public final class GraphicsModifiers {
    public static final PlainShape RECTANGLE_SHAPE = PlainShape.INSTANCE;

    public static AnyModifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new GraphicsLayerElement(block));
    }
}
