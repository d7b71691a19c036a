/** Stand-in for purchases params holder (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class ParamsHolder {
}
