package unnamed;

/** Stand-in for Guava ListenableFuture. */
public class FutureResult {
}
