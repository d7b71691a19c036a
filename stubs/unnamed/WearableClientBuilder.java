package unnamed;

/** Stand-in for the Wearable API's client builder (kind 5). */
public final class WearableClientBuilder {
    public final byte kind;

    public WearableClientBuilder(byte kind) {
        this.kind = kind;
    }
}
