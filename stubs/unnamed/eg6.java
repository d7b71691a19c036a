package unnamed;

/** Stand-in for CameraX's torch-as-flash behaviour (R8 name). */
public interface eg6 {
}
