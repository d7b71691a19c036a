package unnamed;

/** Stand-in for Compose's CompositionContext: what a composition hangs under and takes its locals from. */
public abstract class CompositionContext {
    s94 locals() {
        return s94.EMPTY_MAP;
    }
}
