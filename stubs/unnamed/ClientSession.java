package unnamed;

/** Stand-in for GMS client session of link share request. */
public class ClientSession {
}
