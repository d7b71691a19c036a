package unnamed;

/** Stand-in for CameraX resolved stream specs. */
public class ResolvedSpecs {
}
