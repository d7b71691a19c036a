package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in for Compose foundation's shape factories (RoundedCornerShape, CircleShape, RectangleShape; R8-merged statics; renamed piece). */
public final class CornerShapes {
    public static final RoundedCornerShape circle = new RoundedCornerShape(50f, true);
    public static final RoundedCornerShape DEFAULT_SHAPE = circle;

    public static RoundedCornerShape rounded(float cornerDp) {
        return new RoundedCornerShape(cornerDp);
    }

    public static RoundedCornerShape pill() {
        return new RoundedCornerShape(50f, true);
    }
}
