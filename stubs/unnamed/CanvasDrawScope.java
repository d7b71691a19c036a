package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope: the draw scope whose parameters T a draw swaps in and out. */
public class CanvasDrawScope {
    public final lf0 T = new lf0();

    /** The paint a stroke draws with, made on first use. */
    public AndroidPaint W;

    /** The size drawn into (packed), from the draw parameters. */
    public long e() {
        return T.d;
    }
}
