package unnamed;

/** Stand-in for CameraX camera2-pipe component. */
public final class lf6 {
    public final tf6 a;
    public final nz5 b;

    public lf6(tf6 a, nz5 b) {
        this.a = a;
        this.b = b;
    }
}
