package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for an observed owner that disposable effects register with (renamed piece): its listeners, its child
 * owners and its entries, each registration undone by the effect's RemoveOnDispose; start() marks it started and
 * tells its listeners.
 */
public final class ObserverOwner {
    public final ArrayList listeners = new ArrayList();
    public final ArrayList children = new ArrayList();
    public final ArrayList entries = new ArrayList();
    public boolean started;

    public void start() {
        started = true;
        for (Object listener : new ArrayList(listeners)) {
            ((NodeListener) listener).onStarted(this);
        }
    }
}
