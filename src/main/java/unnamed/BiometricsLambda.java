/*
 * Composes the biometrics switch row from the current app lock setting; a tap asks the core to
 * flip the value rather than changing it here.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.AppLockSetting;
import kotlin.Unit;

/** Kind 0: the app lock's biometrics row, a switch that sends SetAppLockBiometrics with the other value. */
public final class BiometricsLambda implements EffectBlock {
    public final AppLockSetting setting;
    public final String label;
    public final WhiteRabbitCore core;
    public final byte kind;

    public BiometricsLambda(AppLockSetting setting, String label, WhiteRabbitCore core, byte kind) {
        this.setting = setting;
        this.label = label;
        this.core = core;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the flags show nothing changed and the composer allows skipping, the row is not
        // rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // on is read once during composition; the click lambda captures it, so a tap sends the
            // opposite of the value the row was drawn with.
            boolean on = this.setting.getBiometricsOn();
            Callback5 onClick = () -> {
                this.core.sendAction(new Action.SetAppLockBiometrics(!on));
                return Unit.INSTANCE;
            };
            // Boolean.valueOf(on) sets the row's switch state, and onClick is its only handler.
            CoreUtils.TitleRowContent(this.label, PlayIcon.Fingerprint, null, null, null, null, 0L, 0L, onClick, null, null, Boolean.valueOf(on), composer, 48, 0, 1788);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
