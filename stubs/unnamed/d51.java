package unnamed;

/** Stand-in for CameraX camera-pipe graph config, R8 name. */
public class d51 {
}
