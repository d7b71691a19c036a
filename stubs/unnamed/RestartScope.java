package unnamed;

/** Stand-in for Compose's ScopeUpdateScope under another name the callers use; see RecomposeScope. */
public abstract class RestartScope extends RecomposeScope {
    RestartScope(CompositionImpl composition, b52.Group group) {
        super(composition, group);
    }
}
