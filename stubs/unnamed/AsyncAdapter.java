package unnamed;

/** Stand-in for byte-tagged future transform adapter. */
public class AsyncAdapter {
}
