package unnamed;

/** Stand-in for Compose UI's Outline.Generic (renamed piece): an outline given by a path. */
public final class ShapeHolder {
    public final PathBuilder shape;

    public ShapeHolder(PathBuilder shape) {
        this.shape = shape;
    }
}
