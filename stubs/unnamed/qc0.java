package unnamed;

/** Stand-in for camera-pipe's CameraPipe factory (R8 name): a pipe for a config (the pipe itself is not rebuilt). */
public final class qc0 {
    public static oc0 a(kc0 config) {
        return new oc0();
    }
}
