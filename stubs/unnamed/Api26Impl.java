package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/** Stand-in for Compose's API 26 linear gradient helper (ui.graphics; renamed piece): colours as packed Compose colours, points as packed offsets. */
public final class Api26Impl {
    public static final Api26Impl INSTANCE = new Api26Impl();

    public Shader createLinearGradient(long from, long to, long[] colors, float[] positions, int tileMode) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            argb[i] = ColorBox.toArgb(colors[i]);
        }
        Shader.TileMode[] modes = {Shader.TileMode.CLAMP, Shader.TileMode.REPEAT, Shader.TileMode.MIRROR, Shader.TileMode.DECAL};
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from), Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to), argb, positions, modes[tileMode]);
    }
}
