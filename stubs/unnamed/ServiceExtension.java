/** Stand-in for service loader extension type (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class ServiceExtension {
}
