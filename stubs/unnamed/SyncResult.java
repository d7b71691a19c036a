/** Stand-in for the purchases SDK's sync result (renamed piece). */
package unnamed;

public enum SyncResult {
    SHOULD_BE_MARKED_SYNCED,
    SHOULD_NOT_BE_MARKED_SYNCED
}
