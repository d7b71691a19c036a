/*
 * Lowers a direct ByteBuffer into ForeignBytes that point at the buffer's own memory, so bytes
 * pass to native code without a copy. Lowering is the only conversion implemented here. lift,
 * read, write and allocationSize_I7RO_PI each throw IllegalStateException, which limits this
 * converter to plain arguments passed toward the native side.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Native;

import java.nio.ByteBuffer;

import unnamed.ConcurrentModificationThrower;

public final class FfiConverterByRefBytes implements FfiConverter<ByteBuffer, ForeignBytes.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterByRefBytes INSTANCE = new FfiConverterByRefBytes();

    private FfiConverterByRefBytes() {
    }

    @Override
    public ForeignBytes.ByValue lower(ByteBuffer value) {
        value.getClass();
        // A heap buffer has no native address, so only direct buffers are lowered; any other
        // buffer goes to ConcurrentModificationThrower.fail.
        if (value.isDirect()) {
            int size = value.remaining();
            ForeignBytes.ByValue foreign = new ForeignBytes.ByValue();
            foreign.len = size;
            // len is remaining() and data starts at position(): a direct buffer with position 4
            // and limit 10 gives len 6 and a pointer 4 bytes past its start. An empty range sends
            // a null pointer with len 0. The position is not moved, and the memory must stay alive
            // and unchanged while native code reads it.
            foreign.data = size == 0 ? null : Native.getDirectBufferPointer(value).share(value.position());
            return foreign;
        }
        ConcurrentModificationThrower.fail("UniFFI zero-copy &[u8] requires a direct ByteBuffer. Use ByteBuffer.allocateDirect().");
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(ByteBuffer value) {
        value.getClass();
        throw new IllegalStateException("ByRef bytes have no RustBuffer allocation size: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override
    public ByteBuffer read(ByteBuffer buf) {
        buf.getClass();
        throw new IllegalStateException("ByRef bytes cannot be read from a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override
    public void write(ByteBuffer value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        throw new IllegalStateException("ByRef bytes cannot be written to a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override
    public ByteBuffer lift(ForeignBytes.ByValue value) {
        value.getClass();
        throw new IllegalStateException("ByRef bytes cannot be lifted: zero-copy &[u8] only flows foreign->Rust");
    }

    @Override
    public ByteBuffer liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverter.super.liftFromRustBuffer(buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ByteBuffer value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
