package unnamed;

/** Stand-in for ListenableFuture/completer cancelled on error. */
public class CancellableFuture {
}
