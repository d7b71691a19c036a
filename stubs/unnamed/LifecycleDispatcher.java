package unnamed;

/** Stand-in for a dispatcher that reloads what it serves (renamed piece): safeReload runs its reload, logging a failure instead of throwing it. */
public final class LifecycleDispatcher {
    public final Runnable reload;
    public int reloads;

    public LifecycleDispatcher(Runnable reload) {
        this.reload = reload;
    }

    public static void safeReload(LifecycleDispatcher dispatcher) {
        dispatcher.reloads++;
        try {
            if (dispatcher.reload != null) {
                dispatcher.reload.run();
            }
        } catch (RuntimeException e) {
            android.util.Log.e("WhiteRabbit", "reload failed", e);
        }
    }
}
