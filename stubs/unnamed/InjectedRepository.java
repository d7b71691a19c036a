/** Stand-in for injected repository of DI component (renamed piece of the purchases SDK). */
package unnamed;

public final class InjectedRepository {
}
