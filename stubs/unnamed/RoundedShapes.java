package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in for Compose foundation's RoundedCornerShape(dp) factory (renamed holder). */
public final class RoundedShapes {
    public static RoundedCornerShape of(float cornerDp) {
        return Shapes.rounded(cornerDp);
    }
}
