package unnamed;

/** Stand-in for the empty listener list marker (renamed piece). */
public final class ListenerLists {
    public static final ListenerList EMPTY = new ListenerList();
}
