package unnamed;

/** Stand-in for Compose UI's PointerInteropFilter as its node reads it (renamed piece): get() is onTouchEvent. */
public class TouchHandlerRef {
    public TouchCallback onTouchEvent;

    public TouchHandlerRef(TouchCallback onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public TouchCallback get() {
        return onTouchEvent;
    }
}
