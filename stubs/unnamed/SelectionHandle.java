package unnamed;

/** Stand-in for Compose foundation's text selection handle state (renamed piece): where the handle stands (packed offset), null while it is not placed. */
public final class SelectionHandle {
    public Object position;

    public Object resolve() {
        return position;
    }
}
