package unnamed;

/** Stand-in for datatransport's CCT backend request: url, body, optional API key and cookie. */
public final class TransportRequest {
    public final Object url;
    public final Object body;
    public final Object apiKey;
    public final Object cookie;

    public TransportRequest(Object url, Object body, Object apiKey, Object cookie) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
        this.cookie = cookie;
    }
}
