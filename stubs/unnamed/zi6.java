package unnamed;

/** Stand-in for CameraX format monitor. */
public class zi6 {
}
