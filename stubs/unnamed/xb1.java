package unnamed;

/** Stand-in for CameraX camera2-pipe component. */
public final class xb1 {
    public final sk4 a;
    public final ag6 b;

    public xb1(sk4 a, ag6 b) {
        this.a = a;
        this.b = b;
    }
}
