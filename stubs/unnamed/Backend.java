package unnamed;

/** Stand-in for datatransport's TransportBackend. */
public interface Backend {
}
