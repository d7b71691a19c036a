package unnamed;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver. */
public interface FutureResolver {
    Object startOperation(Completer completer);
}
