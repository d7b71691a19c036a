/** Stand-in for interface of merged multi-role class (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public interface Canceller {
}
