package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy. */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
