package unnamed;

/** Stand-in for Compose's SnapshotMutableState: a state with the policy that says when a write is a change. */
public interface SnapshotValue {
    MutationPolicy getPolicy();
}
