package unnamed;

/**
 * Stand-in for Compose's animateFloatAsState (renamed holder): a state remembered at the call that holds the target
 * value. The plain UI carries animations as given, so the value goes to the target at once (spec and label carried).
 */
public final class FadeAnimations {
    private FadeAnimations() {
    }

    public static FloatState animateFloat(float target, AnimationSpec spec, String label, b52 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        o34 state;
        if (remembered instanceof o34) {
            state = (o34) remembered;
        } else {
            state = StateFactory.mutableStateOf(target);
            composer.updateRememberedValue(state);
        }
        if (((Number) state.getValue()).floatValue() != target) {
            state.setValue(target);
        }
        return state;
    }
}
