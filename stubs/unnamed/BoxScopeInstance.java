package unnamed;

/** Stand-in for Compose foundation's BoxScopeInstance (renamed piece): the scope a Box gives its content. */
public final class BoxScopeInstance implements BoxContentScope, ty, SurfaceScope, CoreComposable {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    @Override
    public AnyModifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildElement(alignment, false));
    }

    @Override
    public AnyModifier matchParentSize(Modifier modifier) {
        return modifier.then(new BoxChildElement(Alignment.Center, true));
    }
}
