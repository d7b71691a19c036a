package unnamed;

/** Stand-in for Compose foundation's Orientation (renamed piece). */
public enum Orientation {
    Vertical,
    Horizontal
}
