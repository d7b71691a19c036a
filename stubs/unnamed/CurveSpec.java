package unnamed;

/** Stand-in for the transfer functions of a Compose Rgb colour space (renamed piece): inner and outer curves and the clamp range x1..y1. */
public final class CurveSpec {
    public final DoubleMapper inner;
    public final DoubleMapper outer;
    public final double x1;
    public final double y1;

    public CurveSpec(DoubleMapper inner, DoubleMapper outer, double x1, double y1) {
        this.inner = inner;
        this.outer = outer;
        this.x1 = x1;
        this.y1 = y1;
    }
}
