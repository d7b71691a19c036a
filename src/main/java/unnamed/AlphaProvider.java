package unnamed;

/** The cover viewer's scrim alpha: it follows the opening progress and fades as the cover is dragged away. */
public final class AlphaProvider implements Callback5 {
    public final float progress;
    public final float dragFraction;
    public final Object pressed;

    public AlphaProvider(float progress, float dragFraction, Object pressed) {
        this.progress = progress;
        this.dragFraction = dragFraction;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.progress * (1.0F - this.dragFraction));
    }
}
