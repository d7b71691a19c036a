/** Stand-in for the purchases SDK's backend request delay (renamed piece). */
package unnamed;

public enum RequestDelay {
    NONE,
    DEFAULT
}
