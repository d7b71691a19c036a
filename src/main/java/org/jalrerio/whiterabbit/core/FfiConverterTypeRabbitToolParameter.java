/*
 * Converts a RabbitToolParameter to and from bytes as two strings, name then description. Read and
 * write use that order, and the size is the sum of the two string sizes.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitToolParameter implements FfiConverterRustBuffer<RabbitToolParameter> {
    /**
     * Single shared converter; the private constructor prevents other instances.
     */
    public static final FfiConverterTypeRabbitToolParameter INSTANCE = new FfiConverterTypeRabbitToolParameter();

    private FfiConverterTypeRabbitToolParameter() {
    }

    @Override
    public RabbitToolParameter lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RabbitToolParameter liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(RabbitToolParameter rabbitToolParameter) {
        return FfiConverterRustBuffer.super.lower(rabbitToolParameter);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RabbitToolParameter rabbitToolParameter) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(rabbitToolParameter);
    }

    @Override
    public long allocationSize_I7RO_PI(RabbitToolParameter value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Covers both strings that write emits and nothing else; a field added to write must also
        // be added here.
        return ffiConverterString.allocationSize_I7RO_PI(value.getName()) + ffiConverterString.allocationSize_I7RO_PI(value.getDescription());
    }

    @Override
    public RabbitToolParameter read(ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Both arguments use the same string reader, so only position tells them apart: the first
        // string read becomes the name and the second the description, as write orders them.
        return new RabbitToolParameter(ffiConverterString.read(buf), ffiConverterString.read(buf));
    }

    @Override
    public void write(RabbitToolParameter value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getName(), buf);
        ffiConverterString.write(value.getDescription(), buf);
    }
}
