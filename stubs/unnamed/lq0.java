package unnamed;

/** Stand-in for CameraX high-speed config. */
public class lq0 {
}
