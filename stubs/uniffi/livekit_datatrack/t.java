/** Stand-in for LiveKit's livekit_datatrack null error handler (R8 name t). */
package uniffi.livekit_datatrack;

public final class t {
    public static final t a = new t();
}
