package unnamed;

/** Stand-in for a client configuration passed to a merged holder (renamed piece). */
public final class ClientConfig {
}
