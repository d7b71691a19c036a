package unnamed;

/** Stand-in for CameraX quirks source. */
public class QuirkSource {
}
