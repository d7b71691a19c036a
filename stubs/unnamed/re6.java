package unnamed;

/** Stand-in for CameraX graph start/stop listener. */
public final class re6 {
    public final se6 a;
    public final byte b;

    public re6(se6 a, byte b) {
        this.a = a;
        this.b = b;
    }
}
