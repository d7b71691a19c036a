package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's ScrollingLogic (renamed piece): a scrollable's orientation and direction, and
 * the scroll of a packed Offset delta along that axis, handed to the scrollable's consume function (Float in,
 * consumed Float out).
 */
public final class ChatFlow {
    public final Orientation orientation;
    public final boolean reversed;
    public final Function1 consume;
    public Object dispatchScope;
    public int source = 1;
    /** whether the scrollable can move forward or backward (none known: null) */
    public ScrollBounds scrollTarget;

    public ChatFlow(Orientation orientation, boolean reversed, Function1 consume) {
        this.orientation = orientation;
        this.reversed = reversed;
        this.consume = consume;
    }

    /** The component of a packed Offset along this axis. */
    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? StrengthValue.x(offset) : StrengthValue.y(offset);
    }

    /** An amount along this axis as a packed Offset. */
    public long toOffset(float amount) {
        return orientation == Orientation.Horizontal ? Bounds.pack(amount, 0f) : Bounds.pack(0f, amount);
    }

    public float reverseIfNeeded(float amount) {
        return reversed ? -amount : amount;
    }

    public long reverseIfNeeded(long offset) {
        return reversed ? StrengthValue.times(offset, -1f) : offset;
    }

    /** Scrolls by the delta's component on this axis; answers the consumed part, packed. */
    public long scrollBy(Object scope, long offset, int source) {
        float delta = toFloat(offset);
        Object used = consume == null ? Float.valueOf(0f) : consume.invoke(Float.valueOf(delta));
        return toOffset(used instanceof Float ? (Float) used : 0f);
    }
}
