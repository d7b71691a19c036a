package unnamed;

/** Stand-in for camera2-pipe control result Deferred. */
public class pb1 implements iq2 {
    public final java.util.List handlers = new java.util.ArrayList();
    public boolean completed;

    @Override
    public Object C(Object handler) {
        if (completed) {
            ((kotlin.jvm.functions.Function1) handler).invoke(null);
        } else {
            handlers.add(handler);
        }
        return null;
    }

    public void complete() {
        completed = true;
        for (Object handler : handlers) {
            ((kotlin.jvm.functions.Function1) handler).invoke(null);
        }
        handlers.clear();
    }
}
