package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

/** Stand-in for the API 31 MediaRecorder constructor that R8 outlined (renamed piece): a recorder bound to a context. */
public final class RecorderFactory {
    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
