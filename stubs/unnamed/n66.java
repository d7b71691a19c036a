package unnamed;

/** Stand-in for CameraX stream stats, R8 name. */
public class n66 {
}
