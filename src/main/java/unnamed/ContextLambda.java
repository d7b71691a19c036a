package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.textclassifier.TextClassification;

import androidx.core.graphics.drawable.IconCompat;

import org.jalrerio.whiterabbit.R;
import kotlin.Unit;

/**
 * Handlers that need the Context. Kind 7: back on the lock screen sends the app to the background
 * instead of past the lock. Kind 9: a tap on the Rabbit gives a short tick. Kind 11 (a function of
 * the Context): the notifications' small icon. Kind 12: opens this app's system settings (to allow
 * the microphone). Kind 16: runs a classified link's own intent.
 */
public final class ContextLambda implements Callback5, Callback6 {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.classification = null;
        this.kind = kind;
    }

    public ContextLambda(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    public ContextLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.kind) {
            case 7: {
                Context c = context;
                while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                if (c instanceof Activity) {
                    ((Activity) c).moveTaskToBack(true);
                }
                break;
            }
            case 9: {
                Vibrator vibrator = context.getSystemService(Vibrator.class);
                if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
                }
                break;
            }
            case 12:
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default: {
                Intent intent = this.classification.getIntent();
                if (intent != null) {
                    context.startActivity(intent);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object context) {
        return IconCompat.createWithResource((Context) context, R.drawable.mark);
    }
}
