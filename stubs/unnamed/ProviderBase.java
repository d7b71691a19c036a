package unnamed;

/** Stand-in for the one built-in provider ProviderRegistry lists (renamed piece). */
public final class ProviderBase implements ServiceProvider {
}
