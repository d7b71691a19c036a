package unnamed;

/** Stand-in for Compose's MutableFloatState (mutableFloatStateOf) under a renamed name: a snapshot state holding a float (a drag offset, a scroll position); see o34. */
public final class FloatProvider extends o34 {
    public FloatProvider(float value) {
        super(value, StatePolicies.DEFAULT);
    }

    public float get() {
        return ((Number) getValue()).floatValue();
    }

    public void set(float value) {
        setValue(value);
    }

    public float getFloat() {
        return get();
    }

    public void setFloat(float value) {
        set(value);
    }
}
