/** Stand-in for the purchases SDK's HTTP request config (renamed piece): its endpoint. */
package unnamed;

public final class RequestConfig {
    public Object endpoint;
}
