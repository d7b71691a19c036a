package unnamed;

/** Stand-in for a Compose layout scope (LazyItemScope, ColumnScope, RowScope, BoxScope) under a renamed name: a cast target of content lambdas. */
public interface ScopeReceiver {
}
