package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy as restored from a parcel; see MutationPolicy. */
public interface StatePolicy extends MutationPolicy {
}
