package unnamed;

/** Stand-in for CameraX's camera host of a use-case graph (R8 name): its camera (b) and config (c). */
public final class se6 {
    public final o82 b;
    public final Object c;

    public se6(o82 b, Object c) {
        this.b = b;
        this.c = c;
    }
}
