package unnamed;

/** Stand-in for CameraX camera metadata, R8 name. */
public class hc0 {
}
