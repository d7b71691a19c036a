package unnamed;

/** Stand-in for CameraX torch-as-flash impl. */
public final class l4 implements eg6 {
    public final fd0 a;
    public final wa0 b;
    public final zn2 c;

    public l4(fd0 a, wa0 b, zn2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
