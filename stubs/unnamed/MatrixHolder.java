package unnamed;

/** Stand-in for Compose UI's Matrix (renamed piece): a 4x4 transform as 16 floats, column-major. */
public final class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }

    public MatrixHolder() {
        this(new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }
}
