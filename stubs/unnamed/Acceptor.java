/** Stand-in for a consumer interface of the merged PurchaseCacheHolder (renamed piece): values, queued events and surfaces are handed to it. */
package unnamed;

public interface Acceptor {
    void accept(Object first, Object second);

    boolean acceptsEvent(QueuedEvent event);

    void onSurfaceReady(Object surface);
}
