package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's runtime Latch: while closed, waiters are kept in awaiters; opening swaps in the spare
 * list and resumes them (LifecycleScopeObserver does that on ON_START).
 */
public final class Latch {
    public final Object lock = new Object();
    public ArrayList awaiters = new ArrayList();
    public ArrayList spare = new ArrayList();
    public boolean open = true;
}
