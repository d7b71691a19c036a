package unnamed;

/** Stand-in for Compose's ScopeUpdateScope (R8 name); see RecomposeScope. */
public abstract class ku4 extends RestartScope {
    ku4(CompositionImpl composition, b52.Group group) {
        super(composition, group);
    }
}
