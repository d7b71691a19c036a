package unnamed;

/** Stand-in for Compose's MutableFloatState (mutableFloatStateOf): a state holding a float; see o34. */
public final class FloatStateHolder extends o34 {
    public FloatStateHolder(float value) {
        super(value, StatePolicies.DEFAULT);
    }

    public final float getFloat() {
        return ((Number) getValue()).floatValue();
    }
}
