package unnamed;

/** Told when a refresh of the purchases state ends: the result, or the error that stopped it. */
public interface RefreshCallback {
    void onReceived(Object result);

    void onError(Object error);
}
