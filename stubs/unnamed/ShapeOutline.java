package unnamed;

/** Stand-in for Compose UI's Outline (renamed piece): a rectangle, a rounded rectangle or a path. */
public abstract class ShapeOutline {
}
