/*
 * Stores the sink, the navigation holder and the changed mask of one screen call. On invoke it
 * replays that call on the given composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of ScreensKt.DirectoryScreen, ScreensKt.PushCheckScreen: runs the one its kind names again with the same arguments. */
public final class NavigationRestart implements EffectBlock {
    public final byte kind;
    public final ActionSink first;
    public final PurchaseCacheHolder second;
    public final int changed;

    public NavigationRestart(ActionSink first, PurchaseCacheHolder second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Kind 16 picks PushCheckScreen; every other kind falls to DirectoryScreen.
        switch (this.kind) {
            case 16:
                // Both branches set bit 0 of the stored mask before Delays.updateChangedFlags, so
                // 2 becomes 3.
                ScreensKt.PushCheckScreen(this.first, this.second, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ScreensKt.DirectoryScreen(this.first, this.second, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

