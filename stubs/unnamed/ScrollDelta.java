package unnamed;

/** Stand-in for a scroll delta handed to a scrollable (renamed piece): the amount in pixels along its axis, and whether the axis is reversed. */
public final class ScrollDelta {
    public final float amount;
    public final boolean reversed;

    public ScrollDelta(float amount, boolean reversed) {
        this.amount = amount;
        this.reversed = reversed;
    }
}
