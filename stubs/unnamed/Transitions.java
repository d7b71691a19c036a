package unnamed;

/** Stand-in for Compose animation's rememberInfiniteTransition (renamed piece): the transition, remembered in the caller's group. */
public final class Transitions {
    private Transitions() {
    }

    /** rememberInfiniteTransition(label) with its default label: one TransitionState per call site, kept across recompositions. */
    public static TransitionState rememberTransition(int changed, int defaults, b52 composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TransitionState)) {
            remembered = new TransitionState("InfiniteTransition");
            composer.updateRememberedValue(remembered);
        }
        return (TransitionState) remembered;
    }

    /** rememberInfiniteTransition(label). */
    public static TransitionState infinite(String label, b52 composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TransitionState)) {
            remembered = new TransitionState(label);
            composer.updateRememberedValue(remembered);
        }
        return (TransitionState) remembered;
    }

    /** An animated value of a transition: its state. */
    public static final class FloatAnimation {
        public final o34 state;

        FloatAnimation(float initialValue) {
            this.state = StateFactory.mutableStateOf(Float.valueOf(initialValue));
        }
    }

    /**
     * InfiniteTransition.animateFloat(initialValue, targetValue, spec, label): the animation is carried as given, not run (no
     * frame clock drives infinite transitions in this stand-in), so its state holds the initial value.
     */
    public static FloatAnimation animateFloat(TransitionState transition, float initialValue, float targetValue, Object spec, String label, b52 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof FloatAnimation)) {
            remembered = new FloatAnimation(initialValue);
            composer.updateRememberedValue(remembered);
        }
        return (FloatAnimation) remembered;
    }
}
