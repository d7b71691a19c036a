package unnamed;

/** Stand-in for bundle map entry. */
public class BundleEntry {
}
