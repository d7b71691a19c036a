/** Stand-in for the purchases SDK's purchase handler (R8 name): its billing, config and purchases-updated listener. */
package unnamed;

public final class g6 implements fv {
    public PurchaseLauncher d0;
    public Object Z;
    public tl6 listener;

    @Override
    public tl6 i() {
        return this.listener;
    }

    /** Launches the billing flow; Play billing is not there, so nothing is launched. */
    public static final class PurchaseLauncher {
        public void e(Object config, android.app.Activity activity, String appUserId, k6 params, b6 onResult, j0 onError) {
        }
    }
}
