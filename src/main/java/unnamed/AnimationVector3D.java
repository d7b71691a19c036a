/*
 * Holds a mutable three-component float vector that is read and written by component index 0 to 2,
 * and that can be zeroed, compared over all three components and printed with labels.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    /**
     * Indices outside 0 to 2 return 0 rather than throwing, so get(5) yields 0f.
     */
    @Override
    public final float get(int i) {
        switch(i) {
            case 0: {
                return this.v1;
            }
            case 1: {
                return this.v2;
            }
            case 2: {
                return this.v3;
            }
            default: {
                return 0f;
            }
        }
    }

    @Override
    public final int getDimension() {
        return 3;
    }

    /**
     * Returns a new instance on each call, so a caller can change it without touching this vector.
     */
    @Override
    public final AnimationVector newZero() {
        return new AnimationVector3D(0f, 0f, 0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0f;
        this.v2 = 0f;
        this.v3 = 0f;
    }

    /**
     * Indices outside 0 to 2 match no case and change nothing, so set(1f, 3) has no effect.
     */
    @Override
    public final void set(float value, int index) {
        switch(index) {
            case 0: {
                this.v1 = value;
                return;
            }
            case 1: {
                this.v2 = value;
                return;
            }
            case 2: {
                this.v3 = value;
            }
        }
    }

    /**
     * Only another AnimationVector3D can be equal, and each pair of components is compared with
     * float ==.
     */
    @Override
    public final boolean equals(Object other) {
        if(other instanceof AnimationVector3D) {
            return ((AnimationVector3D)other).v1 == this.v1 && ((AnimationVector3D)other).v2 == this.v2 && ((AnimationVector3D)other).v3 == this.v3;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + FloatHashCombiner.combineHash(this.v2, Float.hashCode(this.v1) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return StringBuilders.builder("AnimationVector3D: v1 = ", this.v1, ", v2 = ", this.v2, ", v3 = ").append(this.v3).toString();
    }
}
