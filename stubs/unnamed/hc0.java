package unnamed;

/** Stand-in for CameraX camera metadata settings (R8 name); f is the shared settings factory. */
public final class hc0 {
    public static final gc0 f = new gc0();
    public final java.util.List aeModes = new java.util.ArrayList();
    public final java.util.List afModes = new java.util.ArrayList();
    public final java.util.List awbModes = new java.util.ArrayList();
}
