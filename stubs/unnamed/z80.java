package unnamed;

/** Stand-in for CameraX CameraFactoryAdapter. */
public class z80 {
}
