package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope (R8 name): the draw scope whose parameters T a draw swaps in and out. */
public class mf0 {
    public final lf0 T = new lf0();

    /** The paint a stroke draws with, made on first use. */
    public ya W;

    /** The size drawn into (packed), from the draw parameters. */
    public long e() {
        return T.d;
    }
}
