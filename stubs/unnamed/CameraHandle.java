package unnamed;

/** Stand-in for CameraX camera registry entry. */
public class CameraHandle {
}
