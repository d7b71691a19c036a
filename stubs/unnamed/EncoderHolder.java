package unnamed;

/** Stand-in for Firebase encoders' JsonDataEncoder: its config. */
public final class EncoderHolder {
    public final Object config;

    public EncoderHolder(JsonEncoderConfig config) {
        this.config = config;
    }
}
