/** Stand-in for the purchases SDK's receipt sync source (renamed piece). */
package unnamed;

public enum SyncSource {
    UNSYNCED_ACTIVE_PURCHASES
}
