package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ShareFile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Shell's addContact: opens the contact card file in the contacts app (as a vCard, readable through
 * the app's file provider), then tells the core it was handed on (ShareDone), whether or not an app
 * took it.
 */
public final class AddContactEffect implements EffectBlock {
    public final Context context;
    public final ShareFile contact;
    public final WhiteRabbitCore core;

    public AddContactEffect(Context context, ShareFile contact, WhiteRabbitCore core, Continuation continuation) {
        this.context = context;
        this.contact = contact;
        this.core = core;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Context context = this.context;
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", new File(this.contact.getPath()));
            context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "text/x-vcard")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            Log.w("WhiteRabbit", "could not add a contact", e);
        }
        this.core.sendAction(new Action.ShareDone(this.contact.getId_s_VKNKU(), null));
        return Unit.INSTANCE;
    }
}
