package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An animated colour as a painter drives it: animate(target, initial, spec, finished) answers the colour's
 * Animatable (an AnimatedValue over a colour converter), moved to the target colour (from the initial one when
 * given); the finished listener hears the target. Animations are carried, not computed, in this stand-in UI.
 */
public final class ColorAnimator {
    /** ColorBox to and from an AnimationVector4D of its alpha, red, green and blue (0..1). */
    public static final TwoWayConverter COLOR_CONVERTER = new TwoWayConverter(
            (Callback6) color -> {
                int argb = ColorBox.toArgb(((ColorBox) color).value);
                return new AnimationVector4D(((argb >>> 24) & 0xff) / 255f, ((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f,
                        (argb & 0xff) / 255f);
            },
            (Callback6) vector -> {
                float[] v = ((AnimationVector4D) vector).v;
                int argb = (Math.round(clamp(v[0]) * 255) << 24) | (Math.round(clamp(v[1]) * 255) << 16) | (Math.round(clamp(v[2]) * 255) << 8)
                        | Math.round(clamp(v[3]) * 255);
                return new ColorBox(ColorBox.fromArgb(argb));
            });

    public AnimatedValue value;

    static float clamp(float f) {
        return Math.max(0f, Math.min(1f, f));
    }

    public final AnimatedValue animate(Function0 target, ColorBox initial, Object spec, Function1 finished) {
        Object next = target.invoke();
        if (this.value == null || initial != null) {
            this.value = new AnimatedValue(initial != null ? initial : next, COLOR_CONVERTER, null, 0);
        }
        new SnapToAction(this.value, next, null, (byte) 0).invoke(null);
        if (finished != null) {
            finished.invoke(next);
        }
        return this.value;
    }
}
