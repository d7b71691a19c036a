package unnamed;

/** Stand-in for CameraX graph start/stop listener. */
public class re6 {
}
