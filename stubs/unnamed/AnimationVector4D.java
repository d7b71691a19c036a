package unnamed;

/** Stand-in for Compose's AnimationVector4D (animation.core). */
public final class AnimationVector4D extends AnimationVector {
    public final float[] v = new float[4];

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v[0] = v1;
        this.v[1] = v2;
        this.v[2] = v3;
        this.v[3] = v4;
    }

    @Override
    public float get(int index) {
        return index >= 0 && index < 4 ? this.v[index] : 0f;
    }

    @Override
    public int getDimension() {
        return 4;
    }

    @Override
    public AnimationVector newZero() {
        return new AnimationVector4D(0f, 0f, 0f, 0f);
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(this.v, 0f);
    }

    @Override
    public void set(float value, int index) {
        if (index >= 0 && index < 4) {
            this.v[index] = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares the floats' bit patterns, so here NaN equals NaN and 0f differs
        // from -0f, unlike Compose's == on each value.
        return other instanceof AnimationVector4D && java.util.Arrays.equals(((AnimationVector4D) other).v, this.v);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(this.v);
    }
}
