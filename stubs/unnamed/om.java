package unnamed;

/** Stand-in for CameraXConfig. */
public class om {
}
