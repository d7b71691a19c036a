package unnamed;

/** Stand-in for a Compose node (renamed piece) that keeps one Slot per outer key, made on first use. */
public final class Owner {
    public KeyMap keyMap;
}
