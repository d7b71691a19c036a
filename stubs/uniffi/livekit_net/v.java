/** Stand-in for LiveKit's livekit_net bindings' null error handler (R8 name v): an error status is unexpected here. */
package uniffi.livekit_net;

import unnamed.InternalFfiException;

public final class v implements x {
    public static final v a = new v();

    @Override
    public Exception lift(RustBuffer.ByValue errorBuffer) {
        return new InternalFfiException("Unexpected CALL_ERROR");
    }
}
