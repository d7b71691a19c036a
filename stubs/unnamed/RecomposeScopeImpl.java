package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl: the scope endRestartGroup hands back (see RecomposeScope). */
public final class RecomposeScopeImpl extends ku4 {
    RecomposeScopeImpl(CompositionImpl composition, b52.Group group) {
        super(composition, group);
    }
}
