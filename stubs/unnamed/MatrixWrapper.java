package unnamed;

/** Stand-in for Compose's graphics Matrix value class (renamed piece): 16 column-major floats. */
public final class MatrixWrapper {
    public final float[] values;

    public MatrixWrapper(float[] values) {
        this.values = values;
    }

    /** Matrix(): the identity. */
    public static float[] create() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
