/** Stand-in for a bound dependency of the purchases SDK (renamed piece). */
package unnamed;

public final class BoundComponent {
}
