package unnamed;

/** Stand-in for an image's pixel dimensions (renamed piece). */
public record Dimensions(int width, int height) {
}
