package unnamed;

/** Stand-in for CameraX camera2-pipe knobs. */
public class fd0 {
}
