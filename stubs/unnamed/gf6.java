package unnamed;

/** Stand-in for CameraX camera2-pipe surface graph component. */
public final class gf6 {
    /** The fallback surface connector. */
    public static final Object l = new Object();
    public final sk4 a;
    public final sk4 b;
    public final tf6 c;
    public final sk4 d;
    public final ag6 e;
    public final ye0 f;

    public gf6(sk4 a, sk4 b, tf6 c, sk4 d, ag6 e, ye0 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
