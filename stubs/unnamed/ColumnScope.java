package unnamed;

/** Stand-in for Compose foundation's ColumnScope (renamed piece): the receiver of a Column's content. */
public interface ColumnScope {
}
