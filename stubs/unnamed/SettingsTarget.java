/** Stand-in for flow target (renamed piece of the purchases SDK). */
package unnamed;

public final class SettingsTarget {
}
