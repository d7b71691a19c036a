package unnamed;

/** Stand-in for Compose foundation's prefetch scheduler for hosts without a view (tests): requests run on the main looper's next turn. */
public final class GlobalPrefetchScheduler implements PrefetchScheduler {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    @Override
    public void schedulePrefetch(Runnable request) {
        handler.post(request);
    }
}
