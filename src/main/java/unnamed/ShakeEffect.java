/*
 * Writes the shake-to-report choice to the "report" preferences and then sets the in-memory
 * shakeEnabled state that the detector reads, so the stored value and the live switch end up the
 * same.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Settings' shake-to-report effect: keeps the shake detector's switch and its stored preference
 * in line with the setting.
 */
public final class ShakeEffect extends SuspendLambda implements EffectBlock {
    public final Context context;
    public final boolean on;

    public ShakeEffect(Context context, boolean on, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.on = on;
    }

    /**
     * Each run gets a fresh instance carrying the same context and flag, as the suspend-lambda
     * contract needs.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShakeEffect(this.context, this.on, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShakeEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // apply() writes in the background, and the state below is set without waiting for it, so
        // the detector sees the new value at once.
        this.context.getSharedPreferences("report", Context.MODE_PRIVATE).edit().putBoolean("shake_to_report", this.on).apply();
        RabbitUi.shakeEnabled.setValue(this.on);
        return Unit.INSTANCE;
    }
}
