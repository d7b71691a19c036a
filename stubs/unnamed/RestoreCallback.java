/** Stand-in for restore purchases callbacks (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class RestoreCallback {
}
