/*
 * Keeps the core, a PurchaseCacheHolder and the change flags of one LinkDeviceContent call. invoke
 * replays that call when the composer restarts it, whatever kind the block was built with.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts CameraScreens.LinkDeviceContent (kind 5) with the same core and router.
 */
public final class RestartLambda implements EffectBlock {
    public final byte kind;
    public final WhiteRabbitCore core;
    public final PurchaseCacheHolder theme;
    public final int changed;

    public RestartLambda(WhiteRabbitCore core, PurchaseCacheHolder theme, int changed, byte kind) {
        this.kind = kind;
        this.core = core;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first argument, the composer, is used.
        CameraScreens.LinkDeviceContent(this.core, this.theme, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
