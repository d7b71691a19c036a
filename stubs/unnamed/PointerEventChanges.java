package unnamed;

import android.view.MotionEvent;
import java.util.List;

/** Stand-in for Compose UI's PointerEvent (renamed piece): the changes of the pointers in one event, and the Android event behind them. */
public final class PointerEventChanges {
    public final List changes;
    public final MotionEvent motionEvent;

    public PointerEventChanges(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
