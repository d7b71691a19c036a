package unnamed;

/** Stand-in for a Compose layout scope (RowScope/ColumnScope) under a renamed name: a cast target of content lambdas. */
public interface dw2 {
}
