package unnamed;

/** Stand-in for CameraX physical camera info wrapper. */
public class CameraInfoWrapper {
}
