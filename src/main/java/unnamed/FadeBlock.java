package unnamed;

import kotlin.Unit;

/**
 * The layers of the cover viewer's controls (kind 0 close, 1 download, 2 overlay): they fade in with
 * the opening, out with the drag, and hide while the cover is pressed.
 */
public final class FadeBlock implements Callback6 {
    public final float progress;
    public final float dragFraction;
    public final Object pressed;
    public final byte kind;

    public FadeBlock(float progress, float dragFraction, Object pressed, byte kind) {
        this.progress = progress;
        this.dragFraction = dragFraction;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        boolean held = Boolean.TRUE.equals(((ImageState) this.pressed).getValue());
        ((AnimationScope) layer).setAlpha(held ? 0.0F : this.progress * (1.0F - this.dragFraction));
        return Unit.INSTANCE;
    }
}
