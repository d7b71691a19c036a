package unnamed;

/** Stand-in for Play billing's logging proto BroadcastActionSource (renamed piece). */
public enum BroadcastAction {
    BROADCAST_ACTION_UNSPECIFIED
}
