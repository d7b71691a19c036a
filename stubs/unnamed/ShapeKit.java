package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in for the app's shape factories under a renamed holder (see Shapes). */
public final class ShapeKit {
    public static final RoundedCornerShape CIRCLE = Shapes.circle;

    public static RoundedCornerShape roundedShape(float cornerDp) {
        return Shapes.rounded(cornerDp);
    }

    public static RoundedCornerShape pill() {
        return Shapes.circle;
    }
}
