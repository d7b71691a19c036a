/** Stand-in for the purchases SDK's identity change handling (renamed piece). The backend is not rebuilt: there is nothing to handle. */
package unnamed;

public final class IdentityChangeHandler implements Runnable {
    public IdentityChangeHandler(Object host, Object event, String appUserId, byte kind) {
    }

    @Override
    public void run() {
    }
}
