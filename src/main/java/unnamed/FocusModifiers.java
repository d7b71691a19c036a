package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Rabbit screen's tracked panel (DragState): the modifier that keeps where the panel is laid out, and the host
 * that composes the content whose bounds are tracked.
 */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** The node's top-left in the root goes to drag's last readings each time it is laid out. */
    public static AnyModifier focusable(Modifier modifier, DragState drag) {
        return ArrayUtil.onPositioned(modifier, (Callback6) coordinates -> {
            Bounds bounds = LayoutCoordinates.boundsInRoot((LayoutCoordinates) coordinates);
            drag.lastX = bounds.left;
            drag.lastY = bounds.top;
            return Unit.INSTANCE;
        });
    }

    /** Composes content as the tracked host of drag (the plain UI places it as laid out, without lookahead). */
    public static void observeBounds(DragState drag, Function2 content, b52 composer, int changed) {
        composer.startReplaceGroup(-1158302177);
        content.invoke(composer, changed >> 3 & 14);
        composer.endReplaceGroup(false);
    }
}
