/** Stand-in for service loader extension type (renamed piece of the purchases SDK). */
package unnamed;

public final class ServiceExtension {
}
