package unnamed;

/** The cover viewer's badge alpha, read as the opening animates: in with it, out with the drag, hidden while pressed. */
public final class BadgeAlphaProvider implements Callback5 {
    public final AnimatedValue progress;
    public final float dragFraction;
    public final Object pressed;

    public BadgeAlphaProvider(AnimatedValue progress, float dragFraction, Object pressed) {
        this.progress = progress;
        this.dragFraction = dragFraction;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke() {
        boolean held = Boolean.TRUE.equals(((ImageState) this.pressed).getValue());
        return Float.valueOf(held ? 0.0F : ((Number) this.progress.value()).floatValue() * (1.0F - this.dragFraction));
    }
}
