/** Stand-in for the purchases SDK's RecurrenceMode of a pricing phase (renamed piece). */
package unnamed;

public enum RecurrenceMode {
    INFINITE_RECURRING,
    FINITE_RECURRING,
    NON_RECURRING
}
