/** Stand-in for flow target (guess) (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class SettingsTarget {
}
