package unnamed;

/** Stand-in for datatransport EventStore holder. */
public class StoreHolder {
}
