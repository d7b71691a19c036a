package unnamed;

/** The app's standard motion: its easing curve, and the 340 ms tween on it that presses and pops use. */
public final class AnimationDefaults {
    public static final Easing2 easing = Easings.standard;
    public static final Object config = AnimationSpecs.tween(340, 2, easing);
}
