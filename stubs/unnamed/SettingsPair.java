/** Stand-in for flow collector pair (guess) (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class SettingsPair {
}
