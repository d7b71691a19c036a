/*
 * Builds one ConfigBuilder from byte 20 and exposes that same instance under five static names.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final ConfigBuilder defaultConfig = new ConfigBuilder((byte) 20);
    /**
     * Each alias holds the same reference, so identity comparisons between any two of them are
     * true.
     */
    public static final ConfigBuilder EMPTY = defaultConfig;
    public static final ConfigBuilder emptyMarker = defaultConfig;
    public static final ConfigBuilder config = defaultConfig;
    public static final ConfigBuilder a = defaultConfig;
}
