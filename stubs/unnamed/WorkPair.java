package unnamed;

/** Stand-in for CameraGraph config. */
public class WorkPair {
}
