/*
 * Converts a Seen record to and from the FFI byte layout as a label string, an avatar sequence and
 * a name sequence, in that order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSeen implements FfiConverterRustBuffer<Seen> {
    public static final FfiConverterTypeSeen INSTANCE = new FfiConverterTypeSeen();
    private FfiConverterTypeSeen() {}
    @Override public Seen liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }
    @Override public Seen read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the three reads consume the fields in wire
        // order; read, allocationSize_I7RO_PI and write must all keep that order.
        Seen seen = new Seen(FfiConverterString.INSTANCE.read(buf),FfiConverterSequenceTypeAvatar.INSTANCE.read(buf),FfiConverterSequenceString.INSTANCE.read(buf));
        return seen;
    }
    @Override public long allocationSize_I7RO_PI(Seen value) {
        // The total size is the sum of the three field sizes and is used to size the buffer before
        // write.
        long buffer = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
        buffer = buffer + FfiConverterSequenceTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatars());
        buffer = buffer + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getNames());
        return buffer;
    }
    @Override public void write(Seen value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterSequenceTypeAvatar.INSTANCE.write(value.getAvatars(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getNames(), buf);
    }
}
