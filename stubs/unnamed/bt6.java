package unnamed;

/** Stand-in for CameraX display rotation provider. */
public class bt6 {
}
