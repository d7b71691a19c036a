package unnamed;

/** Stand-in for interface of multi-role adapter. */
public interface IndexFinder {
}
