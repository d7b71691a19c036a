package unnamed;

/** Stand-in for CameraX camera metadata settings (R8 name); f is the shared settings factory. */
public final class hc0 {
    public static final gc0 f = new gc0();
}
