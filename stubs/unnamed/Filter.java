package unnamed;

/** Stand-in for Compose's OperationErrorContext, the last argument of a change-list operation. */
public interface Filter {
    /** The pending items (store's PurchaseCacheHolder: the paged events), with the given item count. */
    java.util.List collectWith(Integer count);

    boolean hasPendingItems();

    /** buildStackTrace(offset) under the callers' other name */
    default java.util.List apply(Integer offset) {
        return collectWith(offset);
    }

    /** true when no pending items are left to add */
    default boolean isComplete() {
        return !hasPendingItems();
    }
}
