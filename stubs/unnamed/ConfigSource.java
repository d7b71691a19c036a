package unnamed;

/** Stand-in for config source (unclear). */
public class ConfigSource {
}
