package unnamed;

/** Stand-in for request store. */
public class RequestStore {
}
