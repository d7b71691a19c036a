/*
 * Handles one drag step. It scales the delta, asks the gesture state whether scrolling is possible
 * in that direction, and if so consumes the pointer change and records the raw delta in shared
 * refs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class DragHandler implements Function2 {
    public final float sensitivity;
    public final GestureState gesture;
    public final Ref.BooleanRef edgeState;
    public final BooleanValue anchorState;
    public final Ref.FloatRef offsetState;

    public DragHandler(float sensitivity, GestureState gesture, Ref.BooleanRef edgeState, BooleanValue anchorState,
            Ref.FloatRef offsetState) {
        this.sensitivity = sensitivity;
        this.gesture = gesture;
        this.edgeState = edgeState;
        this.anchorState = anchorState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean canScroll;
        InputChange previousEvent = (InputChange) obj;
        float floatValue = ((Number) obj2).floatValue();
        // The sign of the scaled delta picks the direction: positive checks forward, while zero or
        // negative checks backward. A negative sensitivity therefore flips the direction.
        float scaled = sensitivity * floatValue;
        ScrollBounds scrollBounds = gesture;
        if (scaled > 0.0f) {
            canScroll = scrollBounds.canScrollForward();
        } else {
            canScroll = scrollBounds.canScrollBackward();
        }
        // The scrollability flag is recorded even when the change is not consumed.
        edgeState.element = canScroll;
        if (canScroll && !previousEvent.isConsumed()) {
            previousEvent.consume();
            anchorState.value = true;
            // Stores the unscaled delta, not the scaled value.
            offsetState.element = floatValue;
        }
        return Unit.INSTANCE;
    }
}
