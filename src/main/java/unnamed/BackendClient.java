package unnamed;

import java.util.Map;

/**
 * The purchases backend client as ActionSwitch kind 21 posts through it: its request config (the endpoint). No
 * server is reached in this build: send answers that the network is unavailable.
 */
public final class BackendClient {
    public final RequestConfig config;

    public BackendClient(RequestConfig config) {
        this.config = config;
    }

    public static Object send(BackendClient client, Object endpoint, RequestMethod method, Map body, Object postFieldsToSign, Map headers, Object fallbackUrls, String text, int mask) {
        throw new java.io.UncheckedIOException(new java.io.IOException("No network access for " + method.method + " " + endpoint));
    }
}
