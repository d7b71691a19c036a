/** Stand-in for the purchases SDK's identity lookup (renamed piece): it hands back the identity. */
package unnamed;

public final class IdentityLookup {
    public Object resolve(Object identity) {
        return identity;
    }
}
