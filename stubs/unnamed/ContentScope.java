package unnamed;

/** Stand-in for a Compose layout content scope (RowScope, BoxScope or ColumnScope receiver of a content lambda; renamed piece). */
public interface ContentScope {
}
