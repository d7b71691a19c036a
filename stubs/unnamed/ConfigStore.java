package unnamed;

/** Stand-in for the decoder factory's configuration (renamed piece). */
public final class ConfigStore {
}
