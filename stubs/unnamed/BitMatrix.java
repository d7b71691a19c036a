package unnamed;

/** Stand-in for ZXing's BitMatrix (renamed piece), handing on to ZXing's: x is the column, y the row. */
public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;

    public BitMatrix(int width, int height) {
        this(new com.google.zxing.common.BitMatrix(width, height));
    }

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }

    public void flip(int x, int y) {
        matrix.flip(x, y);
    }

    public void setRegion(int left, int top, int width, int height) {
        matrix.setRegion(left, top, width, height);
    }
}
