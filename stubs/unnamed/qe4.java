package unnamed;

/** Stand-in for Compose's CompositionContext (R8 name): what a composition hangs under and takes its locals from. */
public abstract class qe4 {
    s94 locals() {
        return s94.EMPTY_MAP;
    }
}
