/** Stand-in for the purchases SDK's endpoint path resolution (renamed piece). */
package unnamed;

public final class EndpointPaths {
    public static String resolve(Endpoint endpoint, int mask) {
        return "/v1/" + endpoint.path;
    }
}
