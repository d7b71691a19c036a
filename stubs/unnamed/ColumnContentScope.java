package unnamed;

/** Stand-in for Compose foundation's ColumnScope under a renamed name (see ColumnScope). */
public interface ColumnContentScope extends ColumnScope {
}
