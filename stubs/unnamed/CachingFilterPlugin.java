/** Stand-in for unused ctor param of merged holder, purchases SDK plugin (renamed piece of the purchases SDK). */
package unnamed;

public final class CachingFilterPlugin {
}
