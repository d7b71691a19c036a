package unnamed;

/** Stand-in for datatransport's deferred persist-and-schedule step (kind 0): the event is handed to its scheduler. */
public final class DeferredTask implements CriticalSection {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DeferredTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object resetLogState() {
        ((EventScheduler) first).persisted.add(new Object[]{second, third});
        return null;
    }
}
