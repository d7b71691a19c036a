package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope state (renamed piece; partly unclear): the draw state a renderer keeps for its own drawing. */
public class DrawState extends CanvasDrawScope {
    public DrawState() {
    }

    /** The draw context (R8-merged class): its canvas, size and transform. */
    public BillingRequestBuilder U;

    /** The size drawn into (packed). */
    public long e() {
        return U.A();
    }
}
