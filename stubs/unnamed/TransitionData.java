package unnamed;

/** Stand-in for Compose animation's TransitionData: the fade, slide, size change and scale of an enter or exit transition (null when absent). */
public final class TransitionData {
    public final Object fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Object scale;

    public TransitionData(Object fade, Slide slide, ChangeSize changeSize, Object scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
