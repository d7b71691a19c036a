/** Stand-in for in-app purchase listener (renamed piece of the purchases SDK). */
package unnamed;

public final class InAppListener {
}
