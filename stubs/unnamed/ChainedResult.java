package unnamed;

/** Stand-in for CameraX's FutureChain (renamed piece): a pending result that can start a chain, or follow another's outcome. */
public class ChainedResult extends PendingResult {
    public ChainedResult() {
    }

    /** FutureChain.from(future): completes as source does. */
    public ChainedResult(PendingResult source) {
        if (source == null) {
            set(null);
        } else {
            mirror(source);
        }
    }
}
