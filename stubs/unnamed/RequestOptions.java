/** Stand-in for the purchases SDK's backend request options (renamed piece): debug and the endpoint paths. */
package unnamed;

import java.util.List;

public final class RequestOptions {
    public final boolean debug;
    public final List endpoints;

    public RequestOptions(boolean debug, List endpoints) {
        this.debug = debug;
        this.endpoints = endpoints;
    }
}
