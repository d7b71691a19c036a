package unnamed;

/** Stand-in for the type of Compose's Composer.Empty, and a holder of it; see ConfigBuilder. */
public interface ComposerEmpty {
    ConfigBuilder EMPTY = DefaultConfigHolder.defaultConfig;
}
