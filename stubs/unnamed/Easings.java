package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/** Stand-in for Compose's easing constants (animation.core; renamed piece): linear, the standard FastOutSlowIn curve and the decelerating LinearOutSlowIn curve used for slides. */
public final class Easings {
    public static final Easing2 LINEAR = fraction -> fraction;
    public static final Easing2 standard = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing2 Standard = standard;
    public static final Easing2 slideEasing = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
}
