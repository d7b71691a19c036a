package unnamed;

/** Stand-in for Compose foundation's ColumnScopeInstance (renamed piece): the scope a Column gives its content, under every scope name the content lambdas cast it to. */
public final class ColumnContext implements ColumnContentScope, ColumnReceiver, xw2, ScopeReceiver, ScopeSetter {
    public static final ColumnContext instance = new ColumnContext();
}
