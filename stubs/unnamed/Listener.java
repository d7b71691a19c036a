/** Stand-in for SDK listener interface (unclear) (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class Listener {
}
