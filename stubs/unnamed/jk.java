package unnamed;

/** Stand-in for atomic counter holder for CameraGraph ids. */
public class jk {
}
