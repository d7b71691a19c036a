package unnamed;

/** Stand-in for datatransport Transport. */
public class Transport {
}
