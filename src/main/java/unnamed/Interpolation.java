package unnamed;

/** Blends of the media cover's fades. */
public final class Interpolation {
    /** The opening progress scaled by a factor that goes from 1 (no drag) to start (fully dragged): blend(drag, start, 1, progress). */
    public static float blend(float dragFraction, float start, float stop, float progress) {
        return progress * MathUtils.lerp(stop, start, dragFraction);
    }
}
