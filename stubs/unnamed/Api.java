package unnamed;

/** Stand-in for Play services' Api: a named API with its client builder and client key. */
public final class Api {
    public final String name;
    public final WearableClientBuilder clientBuilder;
    public final ClientKey clientKey;

    public Api(String name, WearableClientBuilder clientBuilder, ClientKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
