package unnamed;

/** Stand-in for GMS remote exception wrapper. */
public class n17 {
}
