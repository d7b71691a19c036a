/*
 * Flow manager that follows at most one Subscription and double-buffers its value and ChangeSet.
 * Active fields collect current data. swapBuffers moves them into the pending fields under lock.
 * The constructor registers an observer with GlobalObservers, and dispose removes it through
 * cleaner.
 */
package unnamed;

public final class SingleSubscriptionFlowManager extends SnapshotFlowManager {
    public Object pendingValue;
    public Object activeValue;
    public ChangeSet pendingList;
    public ChangeSet activeList;
    public Subscription subscription;
    public final ActionDispatcher2 releaser = new ActionDispatcher2(this, (byte) 13);
    public final DelegateAdapter cleaner;

    public SingleSubscriptionFlowManager() {
        super((byte) 2);
        ObserverLambda observer = new ObserverLambda(this, (byte) 10);
        GlobalObservers.ensureInitialized(GlobalObservers.instance);
        // The global observer list is replaced under GlobalObservers.lock, so concurrent
        // registrations are not lost.
        synchronized (GlobalObservers.lock) {
            GlobalObservers.observers = CollectionJoiner.plus(GlobalObservers.observers, observer);
        }
        // cleaner keeps the observer so that dispose can take it off the global list.
        this.cleaner = new DelegateAdapter(observer, (byte) 23);
    }

    @Override
    public final void resetSnapshot(Subscription subscription) {
        this.activeValue = null;
        this.activeList = null;
    }

    @Override
    public final void swapBuffers() {
        synchronized (this.lock) {
            // The pending value takes the active value, but the active value itself is left in
            // place.
            this.pendingValue = this.activeValue;
            if (this.activeList == null) {
                this.pendingList = null;
            } else {
                // The lists swap instead of being copied. The old pending list, or a new ChangeSet
                // when there is none, becomes the active list for reuse.
                ChangeSet spare = this.pendingList;
                if (spare == null) {
                    ChangeSet empty = ChangeSets.empty;
                    spare = new ChangeSet();
                    this.pendingList = spare;
                }
                this.pendingList = this.activeList;
                this.activeList = spare;
            }
        }
    }

    @Override
    public final void dispose() {
        // The active fields are cleared outside the lock. The subscription and pending fields are
        // cleared inside it.
        this.cleaner.removeFromList();
        this.activeValue = null;
        this.activeList = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.pendingValue = null;
            this.pendingList = null;
        }
    }

    @Override
    public final Callback6 manage(Subscription subscription) {
        Subscription current = this.subscription;
        // Managing the same subscription again is allowed. A different one while one is held
        // fails.
        if (current != null && !current.equals(subscription)) {
            StateErrors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        // The same releaser instance is returned on every call.
        return this.releaser;
    }

    @Override
    public final void releaseSubscription(Subscription subscription) {
        this.subscription = null;
        this.activeValue = null;
        this.activeList = null;
        // With activeList already null, the swap sets both pendingValue and pendingList to null.
        swapBuffers();
    }
}
