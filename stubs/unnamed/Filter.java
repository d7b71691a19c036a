package unnamed;

/** Stand-in for Compose's OperationErrorContext, the last argument of a change-list operation. */
public interface Filter {
}
