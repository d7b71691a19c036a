package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.PickedPhoto;

/**
 * Hands a photo/video or a file picked from the room's attach menu to the core: copies it into the cache directory
 * (off the main thread) and sends SendPhotos or SendFile for the room (and thread root) the picker was opened from.
 */
public final class PickedMediaSender {
    private PickedMediaSender() {
    }

    public static void send(Context context, VoiceTarget target, Object result, boolean photos) {
        if (!(result instanceof Uri) || target == null) {
            return;
        }
        Uri uri = (Uri) result;
        Context app = context.getApplicationContext();
        new Thread(() -> {
            ContentResolver resolver = app.getContentResolver();
            String mime;
            try {
                mime = resolver.getType(uri);
            } catch (RuntimeException e) {
                mime = null;
            }
            if (mime == null) {
                mime = photos ? "image/jpeg" : "application/octet-stream";
            }
            String name = uri.getLastPathSegment();
            File file = new File(app.getCacheDir(), "pick-" + System.currentTimeMillis() + "-" + (name == null ? "file" : new File(name).getName()));
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                Log.w("WhiteRabbit", "could not read a picked file", e);
                return;
            }
            CoreProvider.coreOf(app).sendAction(photos
                    ? new Action.SendPhotos(target.first, target.second, Collections.singletonList(new PickedPhoto(file.getPath(), mime)), null)
                    : new Action.SendFile(target.first, target.second, file.getPath(), mime));
        }, "pick").start();
    }
}
