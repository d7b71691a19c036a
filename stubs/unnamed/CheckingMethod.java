package unnamed;

/** Stand-in for CameraX surface combination checking method enum. */
public class CheckingMethod {
}
