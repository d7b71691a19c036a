package unnamed;

/** Stand-in for GMS ConnectionCallbacks. */
public class ConnectionListener {
}
