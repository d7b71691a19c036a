package unnamed;

/** Stand-in for datatransport batched log request. */
public class BatchedRequest {
}
