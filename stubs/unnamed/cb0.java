/** Stand-in for a merged holder of camera pipe components and a Play billing result helper (R8 name). */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class cb0 {
    public Object b;
    public Object f;
    public Object g;

    /** Hands the queued billing results to the listeners; Play billing is not there, so there are none to hand. */
    public static void b(ArrayList pending, ConcurrentLinkedQueue queue, Object queuedListener, Object pendingListener) {
    }
}
