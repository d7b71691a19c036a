/** Stand-in for a cancellable interface of the merged PurchaseCacheHolder (renamed piece): it can be cancelled, be enabled, and hear a session failure. */
package unnamed;

public interface Canceller {
    void cancel();

    boolean isEnabled();

    void onSurfaceSessionFailed(Throwable error);
}
