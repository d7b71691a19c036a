package unnamed;

/** Stand-in for CameraX FutureChain (ListenableFuture chaining). */
public class ChainedResult {
}
