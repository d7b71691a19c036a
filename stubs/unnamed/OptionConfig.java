package unnamed;

/** Stand-in for CameraX's Config (ReadableConfig): options by key. */
public interface OptionConfig {
    boolean containsOption(ConfigOption option);

    /** The option's value; fails when it is not set. */
    Object retrieveOption(ConfigOption option);

    Object retrieveOption(ConfigOption option, Object valueIfMissing);
}
