/** Stand-in for the purchases SDK's event flush policy (renamed piece). */
package unnamed;

public enum FlushPolicy {
    LONG,
    /** no delay */
    NONE,
    DEFAULT
}
