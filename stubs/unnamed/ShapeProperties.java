package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver.shape setter (renamed holder). */
public final class ShapeProperties {
    public static final SemanticsKey Shape = new SemanticsKey("Shape");

    public static void setShape(SemanticsReceiver receiver, Shape shape) {
        receiver.set(Shape, shape);
    }
}
