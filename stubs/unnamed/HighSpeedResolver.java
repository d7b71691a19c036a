package unnamed;

/** Stand-in for CameraX high-speed resolver. */
public class HighSpeedResolver {
}
