package unnamed;

/** Stand-in for Compose foundation's RowScopeInstance (renamed piece): the RowScope a Row gives its content. */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
