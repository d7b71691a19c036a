/*
 * Holds every argument of one appLockDialog call so the composer can call it again with the same
 * values when that part of the screen must be redrawn; the kind field is kept but is not read
 * here.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.AppLockSetting;
import kotlin.Unit;

/** Kind 3: reruns ComposeScreensKt.appLockDialog with the same arguments. */
public final class AppLockRestart implements EffectBlock {
    public final boolean visible;
    public final AppLockSetting setting;
    public final Callback1 onAction;
    public final Action2 onDismiss;
    public final Callback1 onSubmit;
    public final int changed;
    public final byte kind;

    public AppLockRestart(boolean visible, AppLockSetting setting, Callback1 onAction, Action2 onDismiss, Callback1 onSubmit, int changed, byte kind) {
        this.visible = visible;
        this.setting = setting;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags get bit 0 set and pass through updateChangedFlags before the
        // rerun, as Compose restart blocks do.
        ComposeScreensKt.appLockDialog(this.visible, this.setting, this.onAction, this.onDismiss, this.onSubmit, (Composer2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
