/** Stand-in for LiveKit FFI bindings' RustBuffer: a byte buffer in native memory that JNA allocates here, as no LiveKit library is loaded. */
package io.livekit.ffi;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public static ByValue alloc(long size) {
        ByValue buffer = new ByValue();
        buffer.capacity = size;
        buffer.len = size;
        buffer.data = new Memory(Math.max(size, 1));
        return buffer;
    }

    public static void free(ByValue buffer) {
        if (buffer.data instanceof Memory) ((Memory) buffer.data).close();
        buffer.data = null;
    }

    public ByteBuffer asByteBuffer() {
        return data == null ? null : data.getByteBuffer(0, len).order(ByteOrder.BIG_ENDIAN);
    }

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }
}
