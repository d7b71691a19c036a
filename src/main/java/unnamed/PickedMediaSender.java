/*
 * Copies each picked content Uri into its own cache folder on a background thread. It then either
 * sends the first copy to the core as a file or, for photos, appends the copies to the activity's
 * preview state from the main thread. send drives the flow, and copy reads and writes one item.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.app.MainActivity;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.PickedPhoto;

/**
 * Takes what was picked from the room's attach menu: copies each item into the cache directory under its display name
 * (off the main thread), then sends a file as SendFile, or stages photos and videos in the room's preview
 * (MainActivity.pickPreview, up to PreviewItem.LIMIT), for the room (and thread root) the picker was opened from.
 */
public final class PickedMediaSender {
    private PickedMediaSender() {
    }

    /**
     * Does nothing unless result is a single Uri or a List and target is set; each list element is
     * cast to Uri.
     */
    public static void send(Context context, VoiceTarget target, Object result, boolean photos) {
        if (!(result instanceof Uri || result instanceof List) || target == null) {
            return;
        }
        List<?> uris = result instanceof Uri ? List.of(result) : (List<?>) result;
        // Read on the calling thread: for any context other than MainActivity, photos are copied
        // but staged nowhere.
        MutableValue staged = context instanceof MainActivity ? ((MainActivity) context).pickPreview : null;
        Context app = context.getApplicationContext();
        new Thread(() -> {
            List<PickedPhoto> picked = new ArrayList<>();
            for (Object uri : uris) {
                PickedPhoto copy = copy(app, (Uri) uri, photos);
                if (copy != null) {
                    picked.add(copy);
                }
            }
            // Items whose copy failed are dropped; if none remain, nothing is sent or staged.
            if (picked.isEmpty()) {
                return;
            }
            if (!photos) {
                // A file pick sends only the first copied item; any further copies stay in the
                // cache unsent.
                CoreProvider.coreOf(app).sendAction(new Action.SendFile(target.first, target.second, picked.get(0).getPath(), picked.get(0).getMime()));
            } else if (staged != null) {
                // The read, append and write of the preview all run on the main looper, so earlier
                // staged photos are seen and kept.
                new Handler(Looper.getMainLooper()).post(() -> {
                    PreviewItem before = (PreviewItem) staged.getValue();
                    List<PickedPhoto> all = new ArrayList<>(before != null ? before.photos : List.of());
                    all.addAll(picked);
                    // Older photos come first and the list is cut at PreviewItem.LIMIT, so the
                    // newest picks are the ones dropped; the item takes this call's target.
                    staged.setValue(new PreviewItem(target, all.subList(0, Math.min(all.size(), PreviewItem.LIMIT))));
                });
            }
        }, "pick").start();
    }

    /** A copy of the picked item named as the document is (OpenableColumns.DISPLAY_NAME), with its type; null if it can't be read. */
    private static PickedPhoto copy(Context app, Uri uri, boolean photos) {
        ContentResolver resolver = app.getContentResolver();
        String mime;
        try {
            mime = resolver.getType(uri);
        } catch (RuntimeException e) {
            mime = null;
        }
        // With no resolvable type, photos are taken as JPEG and anything else as a generic byte
        // stream.
        if (mime == null) {
            mime = photos ? "image/jpeg" : "application/octet-stream";
        }
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            Log.w("WhiteRabbit", "a picked file has no name", e);
        }
        // The name falls back to the Uri's last path segment, then to "file".
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        // One folder per copy, named by nanoTime, keeps two picks with the same display name from
        // overwriting each other.
        File dir = new File(app.getCacheDir(), "pick-" + System.nanoTime());
        // getName drops any directory part of the display name, so the copy lands directly in dir.
        File file = new File(dir, name == null ? "file" : new File(name).getName());
        dir.mkdirs();
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            Log.w("WhiteRabbit", "could not read a picked file", e);
            // Any read or write error gives null, which send skips.
            return null;
        }
        return new PickedPhoto(file.getPath(), mime);
    }
}
