package unnamed;

/** Stand-in for GMS BlockstoreClient. */
public class BlockstoreClient {
}
