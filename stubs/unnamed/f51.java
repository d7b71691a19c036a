package unnamed;

/** Stand-in for camera-pipe's app-level Dagger components (R8 name): the compat info and the providers of shared parts. */
public final class f51 {
    public final nz5 compat;
    public final jc0 c;
    public final sk4 e;
    public final sk4 f;
    public final sk4 j;
    public final sk4 k;
    public final sk4 m;
    public final sk4 q;
    public final sk4 r;
    public final sk4 u;
    public final sk4 y;
    public final sk4 E;

    public f51(nz5 compat, jc0 c, sk4 e, sk4 f, sk4 j, sk4 k, sk4 m, sk4 q, sk4 r, sk4 u, sk4 y, sk4 E) {
        this.compat = compat;
        this.c = c;
        this.e = e;
        this.f = f;
        this.j = j;
        this.k = k;
        this.m = m;
        this.q = q;
        this.r = r;
        this.u = u;
        this.y = y;
        this.E = E;
    }

    public nz5 a() {
        return compat;
    }
}
