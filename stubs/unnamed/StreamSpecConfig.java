package unnamed;

/** Stand-in for CameraX's stream spec implementation options (kind 2). */
public final class StreamSpecConfig {
    public final OptionStore options;
    public final byte kind;

    public StreamSpecConfig(OptionStore options, byte kind) {
        this.options = options;
        this.kind = kind;
    }
}
