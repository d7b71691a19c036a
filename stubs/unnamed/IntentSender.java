package unnamed;

/** Stand-in for LiveKit livekit_net's websocket connection interface (renamed piece). */
public interface IntentSender {
}
