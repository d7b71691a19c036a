package unnamed;

/** Stand-in for a renamed holder: the shape a shape provider gives. */
public final class ShapeHelper {
    public static ShapeDescriptor resolveShape(ShapeProvider provider) {
        return provider.getShape();
    }
}
