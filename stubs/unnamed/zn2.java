package unnamed;

/** Stand-in for CameraX use case support. */
public class zn2 {
}
