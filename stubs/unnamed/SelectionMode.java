package unnamed;

/** Stand-in for Compose Foundation's HandleState of a text field (renamed piece): no handle, selection handles, or the cursor handle. */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
