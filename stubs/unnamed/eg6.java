package unnamed;

/** Stand-in for CameraX torch-as-flash interface. */
public class eg6 {
}
