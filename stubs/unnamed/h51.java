package unnamed;

/** Stand-in for camera-pipe's per-graph Dagger module (R8 name): its host and the providers of the graph's parts. */
public final class h51 {
    public final se6 a;
    public final sk4 b;
    public final sk4 c;
    public final sk4 d;
    public final sk4 e;
    public final DoubleCheck f;
    public final DoubleCheck g;
    public final sk4 h;
    public final sk4 i;
    public final sk4 j;
    public final sk4 k;
    public final sk4 l;

    public h51(se6 a, sk4 b, sk4 c, sk4 d, sk4 e, DoubleCheck f, DoubleCheck g, sk4 h, sk4 i, sk4 j, sk4 k, sk4 l) {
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
        this.k = k;
        this.l = l;
    }
}
