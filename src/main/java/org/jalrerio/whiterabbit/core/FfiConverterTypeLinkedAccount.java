/*
 * Serializes a LinkedAccount as seven fields in a fixed order: login id, name, status, status
 * words, paused flag, optional fix button and disconnect button. Strings go through
 * FfiConverterString, status through FfiConverterTypeLinkStatus as a 4-byte tag, the flag through
 * FfiConverterBoolean and the optional text through FfiConverterOptionalString. read, write and
 * allocationSize_I7RO_PI keep the same order, since read finds each field only by its position in
 * the buffer.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkedAccount implements FfiConverterRustBuffer<LinkedAccount> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLinkedAccount INSTANCE = new FfiConverterTypeLinkedAccount();

    private FfiConverterTypeLinkedAccount() {
    }

    @Override
    public long allocationSize_I7RO_PI(LinkedAccount value) {
        // Status always adds 4. The boolean is sized through that converter's
        // allocationSize_I7RO_PI_2 method, and the optional fix button through the optional-string
        // converter.
        return (((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLoginId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterTypeLinkStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStatusWords())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPaused())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFixButton())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisconnectButton());
    }

    @Override
    public LinkedAccount liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public LinkedAccount read(ByteBuffer buf) {
        // Arguments evaluate left to right, so the read order is the constructor's parameter order
        // and must stay equal to write's order.
        return new LinkedAccount(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeLinkStatus.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(LinkedAccount value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getLoginId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeLinkStatus.INSTANCE.write(value.getStatus(), buf);
        FfiConverterString.INSTANCE.write(value.getStatusWords(), buf);
        // The paused flag sits between the status words and the fix button; moving it here without
        // moving it in read shifts every later field.
        FfiConverterBoolean.INSTANCE.write(value.getPaused(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFixButton(), buf);
        FfiConverterString.INSTANCE.write(value.getDisconnectButton(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkedAccount value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public LinkedAccount lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(LinkedAccount value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
