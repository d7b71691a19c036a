/** Stand-in for the purchases SDK's sync response (renamed piece). */
package unnamed;

public final class SyncResponse {
}
