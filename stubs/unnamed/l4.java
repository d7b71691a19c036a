package unnamed;

/** Stand-in for CameraX torch-as-flash impl. */
public class l4 {
}
