/** Stand-in for purchases params holder (renamed piece of the purchases SDK). */
package unnamed;

public final class ParamsHolder {
}
