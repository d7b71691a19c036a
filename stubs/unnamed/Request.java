/** Stand-in for a purchases SDK request with its result callbacks (renamed piece): implementers handle what they need. */
package unnamed;

public interface Request {
    default void onResult(Object result) {
    }

    default void onError(Event error) {
    }
}
