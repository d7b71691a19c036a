package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for an event sink (R8 name; unclear): B hands an event to the receiver it was made with. */
public class hd1 {
    public final Function1 receiver;

    public hd1(Function1 receiver) {
        this.receiver = receiver;
    }

    public void B(Object event) {
        if (receiver != null) {
            receiver.invoke(event);
        }
    }

    /** As a pointer's velocity tracker: the trackers of x (T) and y (U). */
    public Object T = new VelocityTracker1D();
    public Object U = new VelocityTracker1D();
}
