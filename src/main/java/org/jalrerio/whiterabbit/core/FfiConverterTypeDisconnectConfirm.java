/*
 * Moves a disconnect confirmation across the Rust boundary as four consecutive strings: title,
 * body, confirm label and cancel label. All four fields have the same type, so nothing in the
 * bytes tells them apart. Their order is the only contract between write and read.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDisconnectConfirm implements FfiConverterRustBuffer<DisconnectConfirm> {
    public static final FfiConverterTypeDisconnectConfirm INSTANCE = new FfiConverterTypeDisconnectConfirm();
    
    private FfiConverterTypeDisconnectConfirm() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(DisconnectConfirm value) {
        // The size is the four string sizes added together. Empty strings still count whatever the
        // string converter reports for them.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getConfirm())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCancel())
        );
    }

    @Override
    public DisconnectConfirm liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public DisconnectConfirm read(ByteBuffer buf) {
        // Reordering any of these four reads would raise no error. It would quietly put, for
        // example, the body text into the title.
        return new DisconnectConfirm(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(DisconnectConfirm value, ByteBuffer buf) {
        // Writes the fields in the same title, body, confirm, cancel order that read expects.
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterString.INSTANCE.write(value.getConfirm(), buf);
        FfiConverterString.INSTANCE.write(value.getCancel(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DisconnectConfirm value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public DisconnectConfirm lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(DisconnectConfirm value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
