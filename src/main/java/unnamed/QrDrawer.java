package unnamed;

import kotlin.Unit;

/**
 * Draws a QR code (kind 26): each set module of the matrix as a black square, the matrix scaled to
 * fill the canvas.
 */
public final class QrDrawer implements Callback6 {
    public final byte kind;
    public final BitMatrix matrix;

    public QrDrawer(BitMatrix matrix, byte kind) {
        this.kind = kind;
        this.matrix = matrix;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float cellWidth = Float.intBitsToFloat((int) (size >> 32)) / this.matrix.width;
        float cellHeight = Float.intBitsToFloat((int) size) / this.matrix.height;
        long cell = Bounds.pack(cellWidth, cellHeight);
        for (int y = 0; y < this.matrix.height; y++) {
            for (int x = 0; x < this.matrix.width; x++) {
                if (this.matrix.get(x, y)) {
                    scope.drawRect(ColorBox.black, Bounds.pack(x * cellWidth, y * cellHeight), cell, 1.0F, null, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
