package unnamed;

/** Stand-in for Compose's SnapshotStateMap (R8 name): the core's states by topic; see MutableStateHolder. */
public final class kl5 extends StateStore {
}
