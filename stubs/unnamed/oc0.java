package unnamed;

/** Stand-in for CameraX camera-pipe graph, R8 name. */
public class oc0 {
}
