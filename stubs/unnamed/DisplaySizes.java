package unnamed;

/** Stand-in for CameraX display surface sizes. */
public class DisplaySizes {
}
