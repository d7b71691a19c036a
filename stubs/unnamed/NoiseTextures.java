package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;

import org.jalrerio.whiterabbit.R;

/** Stand-in for the blur effect's noise texture (renamed piece): the shared bitmap and a repeating shader over it. */
public final class NoiseTextures {
    public static Bitmap noiseBitmap;

    public static BitmapShader createShader(Context context, float scale) {
        Bitmap noise = noiseBitmap;
        if (noise == null || noise.isRecycled()) {
            noise = noiseBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.haze_noise);
        }
        BitmapShader shader = new BitmapShader(noise, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        return shader;
    }
}
