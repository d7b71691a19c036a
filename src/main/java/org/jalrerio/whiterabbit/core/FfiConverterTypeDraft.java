/*
 * Converts a Draft to bytes as an unsigned long id followed by the text, using the ULong
 * converter's own size, read and write methods.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDraft implements FfiConverterRustBuffer<Draft> {
    public static final FfiConverterTypeDraft INSTANCE = new FfiConverterTypeDraft();
    
    private FfiConverterTypeDraft() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(Draft value) {
        return (
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())
        );
    }

    @Override
    public Draft liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Draft read(ByteBuffer buf) {
        // Only the id and the text are in the byte layout, so the third constructor argument
        // cannot be restored from buf and is passed as null.
        return new Draft(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf), null
        );
    }

    @Override
    public void write(Draft value, ByteBuffer buf) {
        // The id is written with write_4PLdz1A and read back with read_I7RO_PI. Both must stay on
        // the ULong converter so that the bytes written are the bytes read.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Draft value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Draft lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Draft value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
