package unnamed;

/** Stand-in for CameraX UseCaseConfig. */
public class ReadableSettings {
}
