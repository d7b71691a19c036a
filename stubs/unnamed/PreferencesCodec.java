/** Stand-in for shared preferences codec (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class PreferencesCodec {
}
