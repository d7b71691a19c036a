package unnamed;

/** Stand-in for GMS remote client connection. */
public class ClientConnection {
}
