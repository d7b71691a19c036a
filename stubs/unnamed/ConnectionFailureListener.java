package unnamed;

/** Stand-in for GMS OnConnectionFailedListener. */
public class ConnectionFailureListener {
}
