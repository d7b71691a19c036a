package unnamed;

/** Stand-in for CameraX request control/surface processor, R8 name. */
public class ze6 {
}
