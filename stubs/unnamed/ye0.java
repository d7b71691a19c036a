package unnamed;

/** Stand-in for CameraX thread config, R8 name. */
public class ye0 {
}
