/** Stand-in for injected repository of DI component (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class InjectedRepository {
}
