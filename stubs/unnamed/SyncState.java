/** Stand-in for the purchases SDK's sync state of a purchase (renamed piece): whether it is active. */
package unnamed;

public final class SyncState {
    public final Boolean active;

    public SyncState(Boolean active) {
        this.active = active;
    }
}
