package unnamed;

/** Stand-in for GMS continuation returning Void. */
public class VoidCallback {
}
