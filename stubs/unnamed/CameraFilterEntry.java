package unnamed;

/** Stand-in for CameraX camera filter entry. */
public class CameraFilterEntry {
}
