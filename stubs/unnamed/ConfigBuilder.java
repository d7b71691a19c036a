package unnamed;

/**
 * Stand-in for Compose's Composer.Empty as the decompiled code makes it (a merged class, kind 20): the value of a
 * slot that holds nothing yet. DefaultConfigHolder.defaultConfig is the one instance.
 */
public final class ConfigBuilder extends EmptyMarker implements Sentinel, SentinelValue, di, DefaultConfig, ComposeMarker,
        CompositionMarker, ConfigValue, EmptySlot, EmptyToken, ComposerEmpty, EmptyValue {
    public ConfigBuilder(byte kind) {
    }
}
