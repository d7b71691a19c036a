package unnamed;

/** Stand-in for GMS client result. */
public class ClientResult {
}
