package unnamed;

/** Stand-in for a transformed ListenableFuture (renamed piece): the result of a chain step (see AppComposables.chain). */
public class TransformedResult extends ChainedResult {
}
