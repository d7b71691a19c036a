package unnamed;

/** Stand-in for a Wearable capability response: its status code and capability info. */
public final class DataReply {
    public final int statusCode;
    public final NamedSet data;

    public DataReply(int statusCode, NamedSet data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
