package unnamed;

/** Stand-in for Compose's MutableFloatState (mutableFloatStateOf) under a renamed name: a snapshot state holding a float; see o34. */
public final class AmplitudeState extends o34 {
    public AmplitudeState(float value) {
        super(value, StatePolicies.DEFAULT);
    }

    @Override
    public Float getValue() {
        return (Float) super.getValue();
    }

    public float getFloat() {
        return getValue();
    }

    public void setFloat(float value) {
        setValue(value);
    }
}
