/** Stand-in for LiveKit's livekit_net bindings' RustBuffer: capacity, length and data pointer, as the native struct lays them out. */
package uniffi.livekit_net;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }
}
