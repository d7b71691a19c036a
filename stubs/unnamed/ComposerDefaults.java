package unnamed;

/** Stand-in for a holder of Compose's Composer.Empty under a name the callers use; see ConfigBuilder. */
public final class ComposerDefaults {
    public static final ConfigBuilder EMPTY = DefaultConfigHolder.defaultConfig;
    public static final ConfigBuilder Empty = DefaultConfigHolder.defaultConfig;
    public static final ConfigBuilder empty = DefaultConfigHolder.defaultConfig;
}
