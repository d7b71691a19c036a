package unnamed;

/** Stand-in for immediate ListenableFuture (Futures.immediateFuture). */
public class CompletedFuture {
}
