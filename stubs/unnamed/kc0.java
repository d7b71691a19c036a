package unnamed;

/** Stand-in for camera-pipe's CameraPipe.Config (R8 name): its shared surface (c) and thread config (f). */
public final class kc0 {
    public final Object c;
    public final Object f;

    public kc0(Object c, Object f) {
        this.c = c;
        this.f = f;
    }
}
