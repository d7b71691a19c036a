package unnamed;

/** Stand-in for datatransport's CCT backend: its JSON encoder. */
public final class CctBackend {
    public final EncoderHolder encoder;

    public CctBackend(EncoderHolder encoder) {
        this.encoder = encoder;
    }
}
