package unnamed;

/** Stand-in for the blur (Haze) library's input mode (renamed piece): Auto picks Local or Screen; Local reads the content in the node's own coordinates, Screen in screen coordinates. */
public enum Mode {
    Auto,
    Local,
    Screen
}
