package unnamed;

/** Stand-in for LiveKit livekit_net's error handlers (renamed piece): the receive call's turns its error buffer into an exception. */
public final class UniffiErrorHandlers {
    public static final uniffi.livekit_net.x recvErrorHandler = buffer -> new IllegalStateException("websocket receive failed");
}
