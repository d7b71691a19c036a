/*
 * Runs as a coroutine block that does its work without suspending. It reads the picked content URI
 * through the content resolver and writes the bytes to a new file in the cache directory. It then
 * sends one action carrying that file's path and the MIME type. create makes a fresh instance for
 * each run, and invoke starts it at once.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Handles a face picked for a chat (room info) or for the account (settings, no room): copies it into the cache
 * directory and sends UploadChatFace for the room, or SetPhoto, with the copy's path and the picked file's type.
 */
public final class HandleUriTask extends SuspendLambda implements EffectBlock {
    public final WhiteRabbitCore core;
    public final String roomId;
    public final Context context;
    public final Uri uri;

    public HandleUriTask(WhiteRabbitCore core, String roomId, Context context, Uri uri, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation parameters.
        super(2, continuation);
        this.core = core;
        this.roomId = roomId;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HandleUriTask(this.core, this.roomId, this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create and runs its body directly with Unit as
        // the incoming result.
        return ((HandleUriTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure. On a first start the result is
        // Unit.
        kotlin.ResultKt.throwOnFailure(result);
        ContentResolver resolver = this.context.getContentResolver();
        String mime = resolver.getType(this.uri);
        if (mime == null) {
            // When the resolver reports no type, image/jpeg is assumed.
            mime = "image/jpeg";
        }
        // The name uses the current time in milliseconds, so two picks overwrite each other only
        // if they fall in the same millisecond.
        File file = new File(this.context.getCacheDir(), "face-" + System.currentTimeMillis());
        // Try-with-resources closes both streams. If openInputStream returns null, the first read
        // throws, and the catch below handles it.
        try (InputStream in = resolver.openInputStream(this.uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            Log.w("WhiteRabbit", "could not read a picked photo", e);
            // On any read or write failure it logs and returns without sending an action.
            return Unit.INSTANCE;
        }
        // A null roomId selects the account's own photo (SetPhoto). Otherwise the copy becomes
        // that room's face.
        this.core.sendAction(this.roomId == null ? new Action.SetPhoto(file.getPath(), mime) : new Action.UploadChatFace(this.roomId, file.getPath(), mime));
        return Unit.INSTANCE;
    }
}
