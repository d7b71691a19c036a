package unnamed;

import kotlin.Unit;

/**
 * After each composition while the rabbit is not listening (kind 26): a rabbit still away from the screen finishes its
 * way back. The plain UI runs no animation, so the move ends at once: progress 1, then nothing is away any more.
 */
public final class FocusRequestAction implements Callback5 {
    public final FocusRequesterHolder focus;
    public final byte kind;

    public FocusRequestAction(FocusRequesterHolder focus, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.focus.targetBounds.getValue() != null) {
            this.focus.progress.setFraction(1.0F);
            this.focus.targetBounds.setValue(null);
            this.focus.useTarget.setValue(Boolean.FALSE);
            this.focus.progress.setFraction(0.0F);
        }
        return Unit.INSTANCE;
    }
}
