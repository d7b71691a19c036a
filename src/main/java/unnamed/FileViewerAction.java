/*
 * Coroutine body that opens the file described by a Viewer and then sends Action.CloseViewer to
 * the core before it returns. An audio file can go to the in-app player instead and return early.
 * A PDF can start a background caching thread for a pending path. Every file that does not return
 * early is offered to another app as a content URI in an ACTION_VIEW intent, and failures there
 * are only logged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Viewer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;

public final class FileViewerAction extends SuspendLambda implements EffectBlock {

    public final WhiteRabbitCore callback;
    public final Context context;
    public final Viewer viewer;

    public FileViewerAction(Viewer viewer, Context context, WhiteRabbitCore callback, Continuation completion) {
        // Arity 2 matches invoke's two arguments, a coroutine scope and a continuation.
        super(2, completion);
        this.viewer = viewer;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the captured viewer, context and callback into a new instance bound to the given
        // continuation, so each run works on its own object.
        return new FileViewerAction(this.viewer, this.context, this.callback, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance and runs its body directly. The return value is always
        // Unit.INSTANCE.
        FileViewerAction command = (FileViewerAction) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        command.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ClickableModifiers.throwOnFailure(result);
        // A voice message whose line was just picked for playback (its player not yet made) plays in the app.
        if (this.viewer.getMime().startsWith("audio/") && FeatureFlags.currentId != null && FeatureFlags.player == null) {
            FeatureFlags.play(this.viewer.getPath());
            this.callback.sendAction(Action.CloseViewer.INSTANCE);
            return Unit.INSTANCE;
        }
        // The MIME test is case-sensitive and the path test is not, so a path ending in report.PDF
        // still counts as a PDF.
        if (StringsKt.contains(this.viewer.getMime(), "pdf", false) || StringsKt.endsWith(this.viewer.getPath(), ".pdf", true)) {
            String filePath = this.viewer.getPath();
            Context context = this.context;
            // Calling getClass() here works as a null check and throws NullPointerException for a
            // null reference.
            filePath.getClass();
            context.getClass();
            // The pending path is cleared before the check, so it is used at most once. A caching
            // thread starts only when the cache has no entry for that key yet.
            String path = PdfCache.pendingPath;
            if (path != null) {
                PdfCache.pendingPath = null;
                if (!PdfCache.entries.containsKey(path)) {
                    new Thread(new TaskRunner(filePath, context, path, (byte) 11)).start();
                }
            }
        } else {
            // Opening a file that is not a PDF discards any pending path, so the path cannot carry
            // over to a later PDF.
            PdfCache.pendingPath = null;
        }
        Context context = this.context;
        String path2 = this.viewer.getPath();
        String mime = this.viewer.getMime();
        context.getClass();
        path2.getClass();
        mime.getClass();
        try {
            File file = new File(path2);
            // The authority is the package name plus .files. FileProvider.getUriForFile throws if
            // no provider is configured for that authority or if the file lies outside its paths,
            // and the catch below then logs the error.
            String concat = context.getPackageName().concat(".files");
            Uri uri = FileProvider.getUriForFile(context, concat, file);
            // A blank MIME type falls back to a lookup by lowercase extension, for example
            // photo.JPG is looked up as jpg. An unknown extension returns null, which then becomes
            // the generic binary type.
            if (StringsKt.isBlank(mime)) {
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                extension.getClass();
                mime = singleton.getMimeTypeFromExtension(extension);
            }
            if (mime == null) {
                mime = "application/octet-stream";
            }
            // These flags allow starting from a non-activity context and let the receiving app read
            // the content URI.
            Intent intent2 = new Intent("android.intent.action.VIEW").setDataAndType(uri, mime).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent2.getClass();
            context.startActivity(intent2);
        } catch (Exception e) {
            Log.w("WhiteRabbit", "no viewer for a file", e);
        }
        this.callback.sendAction(Action.CloseViewer.INSTANCE);
        return Unit.INSTANCE;
    }
}
