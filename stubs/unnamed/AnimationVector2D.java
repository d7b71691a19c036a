package unnamed;

/** Stand-in for Compose's AnimationVector2D (animation.core). */
public final class AnimationVector2D extends AnimationVector {
    /**
     * Both fields can be written from anywhere here, whereas Compose lets only its own module set
     * them; reading them works the same.
     */
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? this.v1 : index == 1 ? this.v2 : 0f;
    }

    @Override
    public int getDimension() {
        return 2;
    }

    @Override
    public AnimationVector newZero() {
        return new AnimationVector2D(0f, 0f);
    }

    @Override
    public void reset() {
        this.v1 = 0f;
        this.v2 = 0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector2D && ((AnimationVector2D) other).v1 == this.v1 && ((AnimationVector2D) other).v2 == this.v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
