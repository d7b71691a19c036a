package unnamed;

/** Stand-in for CameraX camera2-pipe module. */
public class db0 {
    /** The module's camera settings registry. */
    public ul2 a;
}
