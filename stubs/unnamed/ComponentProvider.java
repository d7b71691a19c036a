/** Stand-in for a dependency provider of the purchases SDK (renamed piece). */
package unnamed;

public interface ComponentProvider {
    Object get();
}
