package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose UI's reference to a view's motion event handler (renamed piece): the handler currently set, read at each event. */
public final class HandlerRef extends AtomicReference<Object> {
    public HandlerRef() {
    }

    public HandlerRef(Object handler) {
        super(handler);
    }
}
