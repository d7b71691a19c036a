package unnamed;

/** Stand-in for Compose's AnimationVector1D (animation.core). */
public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? this.value : 0f;
    }

    @Override
    public int getDimension() {
        return 1;
    }

    @Override
    public AnimationVector newZero() {
        return new AnimationVector1D(0f);
    }

    @Override
    public void reset() {
        this.value = 0f;
    }

    /**
     * Takes the value before the index, the reverse of Compose's set(index, value).
     */
    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
