/** Stand-in for a byte-tagged factory of the purchases SDK's dependency component (renamed piece). */
package unnamed;

public final class ComponentFactory {
    public ComponentFactory(byte kind) {
    }
}
