package unnamed;

/** Stand-in for CameraX camera2-pipe component. */
public final class zf6 {
    public final ag6 a;
    public final oc0 b;
    public final dk2 c;
    public final te5 d;

    public zf6(ag6 a, oc0 b, dk2 c, te5 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
