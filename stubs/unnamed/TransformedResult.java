package unnamed;

/** Stand-in for ListenableFuture transform result. */
public class TransformedResult {
}
