/** Stand-in for the purchases SDK's sync session (renamed piece). */
package unnamed;

public final class SyncSession {
}
