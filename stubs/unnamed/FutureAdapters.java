/*
 * The resolver's returned tag is dropped here.
 */
package unnamed;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter. */
public final class FutureAdapters {
    public static n33 getFuture(FutureResolver resolver) {
        Completer completer = new Completer();
        try {
            resolver.startOperation(completer);
        } catch (Exception e) {
            completer.fail(e);
        }
        return completer.future;
    }
}
