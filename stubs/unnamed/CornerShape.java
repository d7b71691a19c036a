package unnamed;

/** Stand-in for Compose foundation's CornerBasedShape (renamed piece): a shape with rounded corners. */
public interface CornerShape extends Shape {
}
