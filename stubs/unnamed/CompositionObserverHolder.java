package unnamed;

/** Stand-in for a holder of Compose's Composer.Empty under a name the callers use; see ConfigBuilder. */
public final class CompositionObserverHolder {
    public static final ConfigBuilder defaultConfig = DefaultConfigHolder.defaultConfig;
}
