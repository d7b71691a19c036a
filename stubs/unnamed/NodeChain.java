package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a renamed name of two Compose pieces: Compose UI's NodeChain (head and tail of a layout node's modifier
 * nodes) and the runtime's RememberManager of a change-list pass (observers to release, remembered values forgotten,
 * told in order when the pass ends).
 */
public class NodeChain {
    public Object head;
    public Object tail;
    public final MutableVector releasing = new MutableVector(new Object[16]);
    public final List forgetting = new ArrayList();

    /** A remembered observer left the composition: it is told it was forgotten when the pass dispatches. */
    public void forget(SlotRef holder) {
        forgetting.add(holder);
    }

    /** Tells the forgotten observers, last remembered first. */
    public void dispatchForgotten() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            Object wrapped = ((SlotRef) forgetting.get(i)).wrapped;
            if (wrapped instanceof TrackedObject) {
                ((TrackedObject) wrapped).onForgotten();
            }
        }
        forgetting.clear();
    }
}
