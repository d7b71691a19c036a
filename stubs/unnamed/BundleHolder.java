package unnamed;

/** Stand-in for a saved-state registry entry (renamed piece): the provider that fills its bundle, or null. */
public final class BundleHolder {
    public BundleParser parser;
}
