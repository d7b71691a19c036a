package unnamed;

/** Stand-in for Play services' connection progress callbacks: the result of binding the service. */
public interface ClientCallbacks {
    void a(ConnectionResult result);
}
