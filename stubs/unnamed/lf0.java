package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope.DrawParams (R8 name): density a, layout direction b, canvas c and packed size d of a draw. */
public final class lf0 {
    public Density a;
    public TextDirection b = TextDirection.Ltr;
    public kf0 c;
    public long d;
}
