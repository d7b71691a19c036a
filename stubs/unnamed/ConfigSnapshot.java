/** Stand-in for the purchases SDK's cached remote config (renamed piece). */
package unnamed;

public final class ConfigSnapshot {
}
