package unnamed;

/** Stand-in for a Compose layout scope (renamed piece): the receiver a composable content lambda is given (BoxScope, ColumnScope...). */
public interface CoreComposable {
}
