/** Stand-in for the purchases SDK's backend endpoint (renamed piece): its path. */
package unnamed;

public final class Endpoint {
    public final String path;

    public Endpoint(String path) {
        this.path = path;
    }
}
