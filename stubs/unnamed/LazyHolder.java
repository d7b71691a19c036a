package unnamed;

/** Stand-in for CameraX quirk lazy holder. */
public class LazyHolder {
}
