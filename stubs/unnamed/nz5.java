package unnamed;

/** Stand-in for CameraX compat info. */
public class nz5 {
}
