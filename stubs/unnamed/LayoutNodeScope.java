package unnamed;

/** Stand-in for Compose animation's AnimatedVisibilityScopeImpl as its measure policy uses it (renamed piece): the measured content size as state. */
public final class LayoutNodeScope {
    public final o34 measuredSize = StateFactory.mutableStateOf(new Constraints(0L));
}
