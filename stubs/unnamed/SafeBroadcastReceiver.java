package unnamed;

/** Stand-in for a terminal state marker that ends an event loop (renamed piece). */
public final class SafeBroadcastReceiver implements IntoPayload {
    public static final SafeBroadcastReceiver INSTANCE = new SafeBroadcastReceiver();
}
