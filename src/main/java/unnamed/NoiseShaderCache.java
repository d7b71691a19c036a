/*
 * Caches one BitmapShader for a noise texture and scale. The noise bitmap is kept in a shared
 * static and decoded again from resources when it is missing or recycled. The cached shader is
 * reused only while both the bitmap instance and the scale match the previous call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;

import org.jalrerio.whiterabbit.R;

public final class NoiseShaderCache {
    public Bitmap bitmap;
    public float scale;
    public BitmapShader shader;

    public final BitmapShader shaderFor(Context context, float scale) {
        Bitmap noise = NoiseTextures.noiseBitmap;
        if (noise == null || noise.isRecycled()) {
            noise = BitmapFactory.decodeResource(context.getResources(), R.drawable.haze_noise);
            NoiseTextures.noiseBitmap = noise;
        }
        // Zero, negative and NaN scales all become 1, because NaN fails the greater-than test.
        if (!(scale > 0.0f)) {
            scale = 1.0f;
        }
        BitmapShader bitmapShader = this.shader;
        if (bitmapShader != null) {
            // The bitmap is compared by identity, so a re-decoded texture forces a new shader even
            // when the scale is the same.
            if (this.bitmap != noise || this.scale != scale) {
                bitmapShader = null;
            }
            if (bitmapShader != null) {
                return bitmapShader;
            }
        }
        BitmapShader created = NoiseTextures.createShader(context, scale);
        this.bitmap = noise;
        this.scale = scale;
        this.shader = created;
        return created;
    }
}
