package unnamed;

/** Stand-in for Compose UI's Shape under a renamed name (see Shape). */
public interface UiShape extends Shape {
}
