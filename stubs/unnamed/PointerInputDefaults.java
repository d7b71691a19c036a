package unnamed;

/** Stand-in for Compose UI's empty pointer event (renamed holder): a node's event before any pointer came. */
public final class PointerInputDefaults {
    public static final PointerEventChanges emptyEvent = new PointerEventChanges(java.util.Collections.emptyList(), null);
}
