package unnamed;

/** Stand-in for Compose UI's Shape under a renamed name (see Shape). */
public interface ShapeDescriptor extends Shape {
}
