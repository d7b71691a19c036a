package unnamed;

/** Stand-in for Compose foundation shape helpers (renamed piece). */
public final class ShapeModifiers {
    /** The rounded clip of a logo: corners of radius dp, held at most to half the logo's size. */
    public static androidx.compose.foundation.shape.RoundedCornerShape clipRounded(Density density, float size, float radius) {
        return Shapes.rounded(Math.min(radius, size / 2f));
    }
}
