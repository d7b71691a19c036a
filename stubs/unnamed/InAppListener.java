/** Stand-in for in-app purchase listener (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class InAppListener {
}
