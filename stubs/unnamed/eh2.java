/** Stand-in for the purchases SDK's identity configuration (R8 name): the app user id, the backend, the app state. */
package unnamed;

public final class eh2 {
    public String appUserId;
    public zg3 d;
    public AppState a;

    public String g() {
        return this.appUserId;
    }

    /** Whether the app is in the background. */
    public static final class AppState {
        public final java.util.concurrent.atomic.AtomicBoolean g = new java.util.concurrent.atomic.AtomicBoolean();
    }
}
