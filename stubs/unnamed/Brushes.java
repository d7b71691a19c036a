package unnamed;

import java.util.List;

/** Stand-in for Compose UI's Brush companion factories (renamed piece). */
public final class Brushes {
    /** Brush.radialGradient(colors, center, radius). */
    public static RadialBrush radial(List colors, long center, float radius) {
        return new RadialBrush(colors, null, center, radius);
    }
}
