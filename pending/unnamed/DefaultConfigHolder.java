package unnamed;

/**
 * A single ConfigBuilder, created once when the class loads.
 */
public final class DefaultConfigHolder {
    public static final ConfigBuilder defaultConfig = new ConfigBuilder((byte) 20);
}
