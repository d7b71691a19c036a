package unnamed;

/** Stand-in for CameraGraph.Id. */
public class lb0 {
}
