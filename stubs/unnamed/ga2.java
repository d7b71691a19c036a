package unnamed;

/** Stand-in for Compose foundation's HandleState (R8 name): which text selection handles a text field shows. */
public enum ga2 {
    None,
    Selection,
    Cursor
}
