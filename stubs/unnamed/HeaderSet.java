package unnamed;

/** Stand-in for stream call metadata. */
public class HeaderSet {
}
