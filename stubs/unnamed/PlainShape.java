/*
 * Outlines any size as one rectangle from the origin to the packed width and height.
 */
package unnamed;

/** Stand-in for Compose UI's RectangleShape (renamed piece). */
public final class PlainShape implements ShapeSpec, UiShape, ShapeDescriptor {
    public static final PlainShape INSTANCE = new PlainShape();

    @Override
    public ShapeOutline createOutline(long size, TextDirection layoutDirection, Density density) {
        return new RectangleOutline(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
