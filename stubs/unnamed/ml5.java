package unnamed;

/** Stand-in for Compose's SnapshotStateObserver (R8 name): the lock over its scope maps (g) and the map of the scope being observed now (i). */
public class ml5 {
    public final Object g = new Object();
    public ll5 i;
}
