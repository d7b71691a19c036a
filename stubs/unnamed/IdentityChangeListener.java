/** Stand-in for the purchases SDK's identity change notification (renamed piece). The backend is not rebuilt: there is nothing to notify. */
package unnamed;

public final class IdentityChangeListener implements Runnable {
    public IdentityChangeListener(Object session, Object event, boolean response, byte kind) {
    }

    @Override
    public void run() {
    }
}
