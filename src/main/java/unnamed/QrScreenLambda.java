package unnamed;

import kotlin.Unit;

/**
 * Restarts ConnectScreens.renderQrCode with the same payload and description (kind 0 from its
 * early exit without a matrix, kind 1 from its end).
 */
public final class QrScreenLambda implements EffectBlock {
    public final byte kind;
    public final String payload;
    public final String description;
    public final int changed;

    public QrScreenLambda(String payload, String description, int changed, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectScreens.renderQrCode(this.payload, this.description, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
