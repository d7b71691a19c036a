/*
 * Replays a camera composable with its saved onScan callback and changed mask each time the
 * composer restarts this recompose scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts a camera composable with the same scan callback: kind 1 CameraScreens.CameraPreview,
 * kind 2 CameraScreens.CameraPermission.
 */
public final class ScopeUpdateLambda implements EffectBlock {
    public final byte kind;
    public final Callback6 onScan;
    public final int changed;

    public ScopeUpdateLambda(Callback6 onScan, int changed, byte kind) {
        this.kind = kind;
        this.onScan = onScan;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object ignored) {
        Composer composer = (Composer) p0;
        // Bit 0 is set on the saved mask before updateChangedFlags, so every restart passes the
        // same adjusted flags; any kind other than 1 runs CameraPermission.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            CameraScreens.CameraPreview(this.onScan, composer, flags);
        } else {
            CameraScreens.CameraPermission(this.onScan, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
