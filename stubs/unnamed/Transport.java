package unnamed;

/** Stand-in for datatransport's Transport. */
public interface Transport {
}
