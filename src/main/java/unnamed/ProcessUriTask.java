/*
 * Runs as a coroutine body that never suspends. create copies the captured core, room id, context
 * and uri into a new task bound to the given continuation. invoke runs that new task, and
 * invokeSuspend does the whole copy and send in one pass.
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
 * Handles a room photo picked on the room info screen: copies it into the cache directory and
 * sends SetRoomPhoto for the room with the copy's path and the picked file's type.
 */
public final class ProcessUriTask extends SuspendLambda implements EffectBlock {
    public final WhiteRabbitCore core;
    public final String roomId;
    public final Context context;
    public final Uri uri;

    public ProcessUriTask(WhiteRabbitCore core, String roomId, Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.core = core;
        this.roomId = roomId;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProcessUriTask(this.core, this.roomId, this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on its own instance built by create, so this instance's fields are never
        // reused across runs; scope is passed to create and not used there.
        return ((ProcessUriTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ContentResolver resolver = this.context.getContentResolver();
        String mime = resolver.getType(this.uri);
        // getType gives null when the provider reports no type; the fallback is then sent as the
        // type.
        if (mime == null) {
            mime = "image/jpeg";
        }
        // The current time in milliseconds keeps each copy's name apart from earlier picks, unless
        // two picks land in the same millisecond.
        File file = new File(this.context.getCacheDir(), "room-photo-" + System.currentTimeMillis());
        // try-with-resources closes both streams whether the copy finishes or throws.
        try (InputStream in = resolver.openInputStream(this.uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream; each pass writes only the n bytes just
            // read from the 8192-byte buffer.
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // Any failure to open, read or write is logged, and the task ends without sending
            // SetRoomPhoto.
            Log.w("WhiteRabbit", "could not read a picked photo", e);
            return Unit.INSTANCE;
        }
        // This runs only after both streams are closed, so the file at this path is fully written.
        this.core.sendAction(new Action.SetRoomPhoto(this.roomId, file.getPath(), mime));
        return Unit.INSTANCE;
    }
}
