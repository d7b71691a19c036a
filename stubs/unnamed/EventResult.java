/** Stand-in for the purchases SDK's Result.Error (renamed piece). */
package unnamed;

public final class EventResult extends n05 {
    public final Object error;

    public EventResult(Object error) {
        this.error = error;
    }
}
