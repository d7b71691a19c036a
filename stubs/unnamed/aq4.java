package unnamed;

/** Stand-in for CameraX quirks. */
public class aq4 {
}
