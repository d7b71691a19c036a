/*
 * Passes the auto-enter flag to PictureInPictureParams.Builder.setAutoEnterEnabled, which exists
 * only from API 31.
 */
package unnamed;

import android.app.PictureInPictureParams;

/**
 * Picture-in-picture parameters that need API 31.
 */
public final class PipParamsHelper {
    public static void setAutoEnter(PictureInPictureParams.Builder builder, boolean autoEnter) {
        builder.setAutoEnterEnabled(autoEnter);
    }
}
