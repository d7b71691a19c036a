/*
 * Checked exception that carries a message string and nothing else.
 */
package unnamed;

public final class AuthFailureException extends Exception {
    public AuthFailureException(String str) {
        super(str);
    }
}
