/** Stand-in for flow source (guess) (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class SettingsSource {
}
