package unnamed;

/** Stand-in for the gesture timing defaults (renamed piece): the long press and double tap timeouts in ms, and the touch slop in px per dp. */
public final class GestureSettings {
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;
    public final float touchSlop;

    public GestureSettings(long longPressTimeoutMillis, long doubleTapTimeoutMillis, float touchSlop) {
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
        this.touchSlop = touchSlop;
    }
}
