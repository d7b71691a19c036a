package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * UniFFI's converter between a type and the form it crosses the native boundary in: lift and lower for
 * arguments and results, read, write and allocationSize for its place inside a RustBuffer.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    long allocationSize_I7RO_PI(KotlinType value);

    void write(KotlinType value, ByteBuffer buf);

    default long allocationSize(KotlinType value) {
        return allocationSize_I7RO_PI(value);
    }

    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app(allocationSize_I7RO_PI(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity);
            bbuf.order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.writeField("len", (long) bbuf.position());
            return rbuf;
        } catch (Throwable e) {
            RustBuffer.Companion.free$app(rbuf);
            throw e;
        }
    }

    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            KotlinType item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$app(rbuf);
        }
    }
}
