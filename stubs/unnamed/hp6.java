package unnamed;

/** Stand-in for CameraX camera2-pipe component lambda. */
public final class hp6 implements dk2 {
    public final byte a;

    public hp6(byte a) {
        this.a = a;
    }
}
