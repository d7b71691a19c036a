package unnamed;

import kotlin.Unit;

/**
 * The animated border painter's lambdas, by kind: 0 its target colour (the stored colour while the toggle is
 * pending or active, transparent otherwise); 1 its finished listener (the toggle is no longer pending).
 */
public final class BorderLambda implements Callback5, Callback6 {
    public final AnimatedBorderPainter painter;
    public final byte kind;

    public BorderLambda(AnimatedBorderPainter painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ToggleState tracker = this.painter.progressState;
        return new ColorBox(tracker.isPending() || tracker.isActive() ? tracker.offset : 0L);
    }

    @Override
    public final Object invoke(Object finished) {
        this.painter.progressState.pending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
