package unnamed;

/** Stand-in for Compose UI's Outline (renamed piece): a rectangle, a rounded rectangle (ProductAttributes) or a path, with its bounds. */
public abstract class ShapeOutline {
    public abstract Bounds toSnapshot();
}
