/** Stand-in for a request to the purchases SDK's backend (renamed piece). The backend is not rebuilt: running it sends nothing. */
package unnamed;

public final class BackendRequest implements Runnable {
    public BackendRequest(Object backend, java.net.URL url, Endpoint endpoint, RequestOptions options, byte kind) {
    }

    @Override
    public void run() {
    }
}
