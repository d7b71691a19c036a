/*
 * Converts a ChatNetwork as two fields in fixed order, an optional bridge followed by a label
 * string, with read, write and allocationSize_I7RO_PI all following that order. The other
 * overrides pass through to the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Reads and writes {@link ChatNetwork} in the Rust buffer layout.
 */
public final class FfiConverterTypeChatNetwork implements FfiConverterRustBuffer<ChatNetwork> {
    public static final int $stable = 0;
    /**
     * The only instance; it can be shared freely because the class keeps no state.
     */
    public static final FfiConverterTypeChatNetwork INSTANCE = new FfiConverterTypeChatNetwork();

    private FfiConverterTypeChatNetwork() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChatNetwork value) {
        return FfiConverterOptionalTypeBridge.INSTANCE.allocationSize_I7RO_PI(value.getBridge()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
    }

    @Override
    public ChatNetwork liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public ChatNetwork read(ByteBuffer buf) {
        // The optional bridge is read first because write emits it first; reading the label first
        // would parse the option's bytes as a string.
        return new ChatNetwork(FfiConverterOptionalTypeBridge.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(ChatNetwork value, ByteBuffer buf) {
        FfiConverterOptionalTypeBridge.INSTANCE.write(value.getBridge(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatNetwork value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ChatNetwork lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(ChatNetwork value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
