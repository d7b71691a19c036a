package unnamed;

/** Stand-in for datatransport backend request. */
public class TransportRequest {
}
