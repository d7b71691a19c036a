package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import kotlin.Unit;

/** An action that needs only a Context; kind 10: the tap on the Rabbit screen's rabbit, felt as a short haptic click. */
public final class ContextAction implements Callback5 {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Vibrator vibrator = this.context.getSystemService(Vibrator.class);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
        }
        return Unit.INSTANCE;
    }
}
