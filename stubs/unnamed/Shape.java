package unnamed;

/** Stand-in for Compose UI's Shape (renamed piece): the outline of a size. */
public interface Shape {
    ShapeOutline createOutline(long size, TextDirection layoutDirection, Density density);
}
