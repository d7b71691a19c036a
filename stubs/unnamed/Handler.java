package unnamed;

/** Stand-in for Play services' RemoteCall (renamed piece): runs a call on a connected client and completes the given TaskCompletionSource. Not android.os.Handler. */
public interface Handler {
    void accept(Object client, Object completionSource);
}
