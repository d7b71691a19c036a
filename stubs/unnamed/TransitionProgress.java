package unnamed;

/** Stand-in for a shared-element transition's progress (renamed piece): the fraction from 0 (start) to 1 (end), as snapshot state. */
public final class TransitionProgress {
    public final o34 fraction = StateFactory.mutableStateOf(0.0F);

    public Object getFraction() {
        return fraction.getValue();
    }

    public void setFraction(float value) {
        fraction.setValue(value);
    }
}
