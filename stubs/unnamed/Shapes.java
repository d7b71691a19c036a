package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in for the app's shapes and Compose's shape factories (renamed holder): rounded corners in dp, the 50% circle/pill, the rectangle. */
public final class Shapes {
    public static final RoundedCornerShape circle = new RoundedCornerShape(50f, true);
    public static final RoundedCornerShape Circle = circle;
    public static final RoundedCornerShape CIRCLE = circle;
    public static final RoundedCornerShape roundedDefault = new RoundedCornerShape(12f);
    public static final RoundedCornerShape rounded = roundedDefault;
    public static final RoundedCornerShape small = new RoundedCornerShape(8f);
    public static final PlainShape RECTANGLE = PlainShape.INSTANCE;

    public static RoundedCornerShape rounded(float cornerDp) {
        return new RoundedCornerShape(cornerDp);
    }

    public static RoundedCornerShape roundedShape(float cornerDp) {
        return rounded(cornerDp);
    }

    public static RoundedCornerShape roundedCorners(float cornerDp) {
        return rounded(cornerDp);
    }

    public static RoundedCornerShape roundedCorner(float cornerDp) {
        return rounded(cornerDp);
    }

    public static RoundedCornerShape pill() {
        return circle;
    }

    public static RoundedCornerShape roundedFull() {
        return circle;
    }

    public static RoundedCornerShape circle() {
        return circle;
    }

    public static RoundedCornerShape defaultShape() {
        return roundedDefault;
    }

    public static RoundedCornerShape defaultShapeValue() {
        return roundedDefault;
    }
}
