package unnamed;

/** Stand-in for Compose's InfiniteTransition (renamed piece): the transition its animations run in, named by its label. */
public class TransitionState {
    public final String label;

    public TransitionState(String label) {
        this.label = label;
    }
}
