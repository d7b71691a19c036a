package unnamed;

/** Stand-in for Compose foundation's ColumnScope under a renamed name (see ColumnScope). */
public interface ColumnReceiver extends ColumnScope {
}
