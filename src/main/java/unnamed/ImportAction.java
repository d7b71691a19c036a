/*
 * Copies a local file into a user-picked document as a coroutine body: invoke makes a fresh
 * instance through create and runs invokeSuspend, which does the whole copy with no suspension
 * point.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kind 29: writes the file waiting to be saved (its path, pending) into the document the user picked (uri), off the
 * main thread's way in the screen's scope.
 */
public final class ImportAction extends SuspendLambda implements EffectBlock {
    public final String pending;
    public final Context context;
    public final Uri uri;
    public final byte kind;

    public ImportAction(String pending, Context context, Uri uri, Continuation continuation, byte kind) {
        super(2, continuation);
        this.pending = pending;
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImportAction(this.pending, this.context, this.uri, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any file is opened.
        kotlin.ResultKt.throwOnFailure(result);
        try (InputStream in = new FileInputStream(this.pending); OutputStream out = this.context.getContentResolver().openOutputStream(this.uri)) {
            byte[] buffer = new byte[8192];
            // read gives -1 at end of stream; each chunk is written with its real length n, so a
            // short last read adds no stale bytes from the buffer.
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // Any failure, including a null stream from openOutputStream, is only logged, and the
            // body still returns Unit.
            Log.w("WhiteRabbit", "could not save the file", e);
        }
        return Unit.INSTANCE;
    }
}
