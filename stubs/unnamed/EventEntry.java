/** Stand-in for a queued purchases SDK event (renamed piece). */
package unnamed;

public final class EventEntry {
    public final Object event;

    public EventEntry(Object event) {
        this.event = event;
    }
}
