/*
 * Restart block stored for LoadingScreen. invoke ignores its int argument and reruns the screen
 * with the saved changed flags plus bit 0, so the rerun does not skip.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ScreensKt.LoadingScreen (kind 6): runs it again. */
public final class LoadingScreenRestart implements EffectBlock {
    public final byte kind;
    public final int changed;

    public LoadingScreenRestart(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        ScreensKt.LoadingScreen(Delays.updateChangedFlags(this.changed | 1), (Composer2) p1);
        return Unit.INSTANCE;
    }
}
