/** Stand-in for LiveKit's livekit_net bindings' error handler (R8 name x): turns an error buffer into its exception. */
package uniffi.livekit_net;

public interface x {
    Exception lift(RustBuffer.ByValue errorBuffer);
}
