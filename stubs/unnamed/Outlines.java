package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for an outline modifier (renamed holder): the shape's ring drawn by the block, width carried; the node is clipped to the shape. */
public final class Outlines {
    private Outlines() {
    }

    public static AnyModifier outlined(float width, Function1 drawOutline, Shape shape) {
        return TextKit.withDrawing(ModifierCompanion.INSTANCE, drawOutline);
    }
}
