package unnamed;

/** Stand-in for ListenableFuture, cancelled on error. */
public interface CancellableFuture extends java.util.concurrent.Future {
}
