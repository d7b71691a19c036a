/** Stand-in for a future function of the purchases SDK's merged holder (renamed piece). */
package unnamed;

public interface FutureFunction {
    n33 call(Object value);
}
