package unnamed;

/** Stand-in for a Wearable status response: its status code and payload. */
public final class StatusReply {
    public final int statusCode;
    public final Payload payload;

    public StatusReply(int statusCode, Payload payload) {
        this.statusCode = statusCode;
        this.payload = payload;
    }
}
