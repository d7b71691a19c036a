/*
 * Composes the shake-to-report toggle row: it reads the label and the current value from the
 * settings, and hands the switch one remembered change handler, a DispatchLambda of kind 4 built
 * from the context and core.
 */
package unnamed;

import android.content.Context;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlin.Unit;

/**
 * The settings list's "shake to report" row: a switch showing the setting; a change stores it for
 * the shake detector and sends it to the core.
 */
public final class ShakeItemContent implements EffectBlock {
    public final Labels labels;
    public final SettingsState state;
    public final Context context;
    public final WhiteRabbitCore core;

    public ShakeItemContent(Labels labels, SettingsState state, Context context, WhiteRabbitCore core) {
        this.labels = labels;
        this.state = state;
        this.context = context;
        this.core = core;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        // The body is skipped only when the low changed bits report no change and the composer
        // allows skipping.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean contextChanged = composer.changedInstance(this.context) | composer.changedInstance(this.core);
        Object onChange = composer.rememberedValue();
        // EMPTY marks a slot not yet filled on first composition. Otherwise the handler is rebuilt
        // only if the context or core instance changed, so the switch keeps the same callback.
        if (contextChanged || onChange == ComposerDefaults.EMPTY) {
            onChange = new DispatchLambda(this.context, this.core, (byte) 4);
            composer.updateRememberedValue(onChange);
        }
        AppComposables.drawToggleSwitch(0, (kotlin.jvm.functions.Function1) onChange, composer,
                this.labels.getShakeToReport(), this.state.getShakeToReport());
        return Unit.INSTANCE;
    }
}
