/** Stand-in for the purchases SDK's IdentityManager (renamed piece): the current identity. */
package unnamed;

public final class IdentityManager {
    public Object identity;
    public Object getIdentity() {
        return this.identity;
    }
}
