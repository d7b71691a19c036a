/*
 * Coroutine body that offers a file to other apps through the system share chooser, then tells the
 * core the share finished. create copies the captured context, file and core into a fresh instance
 * for a new continuation. invoke builds one and runs invokeSuspend straight away. invokeSuspend
 * turns the path into a FileProvider URI, picks the MIME type from the file extension and starts a
 * SEND chooser.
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

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ShareFile;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.io.FilesKt;

public final class ShareFileAction extends SuspendBlock implements EffectBlock {
    public final Context context;
    public final ShareFile shareFile;
    public final WhiteRabbitCore callback;

    public ShareFileAction(Context context, ShareFile shareFile, WhiteRabbitCore core, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.shareFile = shareFile;
        this.callback = core;
    }

    @Override // unnamed.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareFileAction(this.context, this.shareFile, this.callback, continuation);
    }

    @Override // unnamed.EffectBlock
    public final Object invoke(Object obj, Object obj2) {
        ShareFileAction action = (ShareFileAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before any sharing starts.
        ClickableModifiers.throwOnFailure(obj);
        String str = "application/octet-stream";
        Context context = this.context;
        ShareFile shareFile = this.shareFile;
        String path = shareFile.getPath();
        String title = shareFile.getTitle();
        try {
            File file = new File(path);
            // The authority is the package name plus ".files" and must match a declared
            // FileProvider. FileProvider throws IllegalArgumentException for a file outside its
            // configured paths, which the catch below logs.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            // The extension is lowercased, so "REPORT.PDF" and "report.pdf" map alike. A file with
            // no extension, or an unknown one, keeps application/octet-stream.
            String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
            String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(extension);
            if (mimeTypeFromExtension != null) {
                str = mimeTypeFromExtension;
            }
            Intent intent = new Intent("android.intent.action.SEND").setType(str)
                    .putExtra("android.intent.extra.STREAM", uri).putExtra("android.intent.extra.SUBJECT", title)
                    .addFlags(1);
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that isn't an Activity.
            context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            Log.w("WhiteRabbit", "could not share a file", e);
        }
        // Sent after the try, so the core gets ShareDone whether the share started or failed.
        this.callback.sendAction(new Action.ShareDone(shareFile.getId_s_VKNKU(), null));
        return Unit.INSTANCE;
    }
}
