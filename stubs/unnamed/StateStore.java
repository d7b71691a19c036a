package unnamed;

/** Stand-in for Compose's SnapshotStateMap under the name a caller gives the core's state store; see MutableStateHolder. */
public abstract class StateStore extends MutableStateHolder {
}
