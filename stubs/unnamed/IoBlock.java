package unnamed;

import android.media.MediaMetadataRetriever;
import kotlin.jvm.functions.Function2;

/** Stand-in for a merged IO suspend block (renamed piece); kind 16 reads the aspect ratio (width / height, rotation applied) of the video at a path, null when it has none. */
public class IoBlock implements Function2 {
    public final Object subject;
    public final Object continuation;
    public final int kind;

    public IoBlock(Object subject, Object continuation, int kind) {
        this.subject = subject;
        this.continuation = continuation;
        this.kind = kind;
    }

    /**
     * Ignores kind and continuation: every kind runs the video read below at once, without
     * suspending.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource((String) subject);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if (width == null || height == null) {
                return null;
            }
            float w = Float.parseFloat(width);
            float h = Float.parseFloat(height);
            if (rotation != null && (rotation.equals("90") || rotation.equals("270"))) {
                float t = w;
                w = h;
                h = t;
            }
            return w > 0f && h > 0f ? w / h : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException | RuntimeException ignored) {
            }
        }
    }
}
