package unnamed;

/** Stand-in for Compose UI's RectManager listener registry (renamed piece): the first listener of each node id. */
public final class RectCallbacks {
    public final IntKeyMap byId = new ObjectHashMap();
}
