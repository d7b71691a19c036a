package unnamed;

/** Stand-in for a ServiceLoader-style provider type (renamed piece): what ProviderRegistry lists. */
public interface ServiceProvider {
}
