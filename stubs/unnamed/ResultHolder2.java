package unnamed;

/** Stand-in for the image loader's ImageDecoder-based decoder (renamed piece): the source and options of one decode. */
public final class ResultHolder2 {
    public final DecodeHelper source;
    public final ResponseInfo options;
    public final ConfigStore config;
    public final ClockSource clock;

    public ResultHolder2(DecodeHelper source, ResponseInfo options, ConfigStore config, ClockSource clock) {
        this.source = source;
        this.options = options;
        this.config = config;
        this.clock = clock;
    }
}
