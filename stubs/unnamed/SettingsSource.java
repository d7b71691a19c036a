/** Stand-in for flow source (renamed piece of the purchases SDK). */
package unnamed;

public final class SettingsSource {
}
