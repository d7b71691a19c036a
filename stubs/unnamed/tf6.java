package unnamed;

/** Stand-in for CameraX graph state. */
public final class tf6 {
    public final re6 a;
    public final ld0 b;
    public final o82 c;
    public final re6 d;

    public tf6(re6 a, ld0 b, o82 c, re6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
