package unnamed;

/** Stand-in for CameraX camera2-pipe graph component. */
public final class we6 {
    public final tf6 a;
    public final ag6 b;
    public final ze6 c;
    public final sk4 d;
    public final sk4 e;
    public final sk4 f;

    public we6(tf6 a, ag6 b, ze6 c, sk4 d, sk4 e, sk4 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
