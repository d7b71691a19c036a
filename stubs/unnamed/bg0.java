package unnamed;

/** Stand-in for CameraX camera2-pipe graph component. */
public final class bg0 {
    public final tf0 a;
    public final ww1 b;
    public final n66 c;
    public final zi6 d;
    public final ag6 e;
    public final lq0 f;
    public final UseTorchAsFlash g;
    public final nc0 h;
    public final sk4 i;
    public final tf6 j;

    public bg0(tf0 a, ww1 b, n66 c, zi6 d, ag6 e, lq0 f, UseTorchAsFlash g, nc0 h, sk4 i, tf6 j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
