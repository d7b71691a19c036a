/** Stand-in for a future function of the purchases SDK's merged holder (renamed piece). */
package unnamed;

public interface FutureFunction {
    Object call(Object value);
}
