package unnamed;

/** Stand-in for a saved-state provider (renamed piece): writes its state into the given bundle. */
public interface BundleParser {
    void parse(android.os.Bundle bundle);
}
