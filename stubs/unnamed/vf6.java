package unnamed;

/** Stand-in for CameraX camera session. */
public class vf6 {
    /** The camera pipe the session creates its graphs with. */
    public oc0 a;
}
