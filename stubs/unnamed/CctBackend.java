package unnamed;

/** Stand-in for datatransport CCT backend. */
public class CctBackend {
}
