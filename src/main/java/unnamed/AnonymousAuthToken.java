/*
 * Singleton marker whose only behavior is a fixed string form.
 */
package unnamed;

public final class AnonymousAuthToken {
    public static final AnonymousAuthToken INSTANCE = new AnonymousAuthToken();

    public final String toString() {
        return "IdentityAuthToken.Anonymous";
    }
}
