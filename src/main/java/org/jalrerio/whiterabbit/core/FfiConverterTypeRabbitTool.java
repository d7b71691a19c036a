/*
 * Converts a RabbitTool to and from a flat byte encoding made of its name, its description and its
 * list of parameters, always in that order. Size, read and write each walk those three fields the
 * same way, and the RustBuffer-level overrides only delegate to the interface defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitTool implements FfiConverterRustBuffer<RabbitTool> {
    /**
     * Single shared converter; the private constructor keeps every caller on this instance.
     */
    public static final FfiConverterTypeRabbitTool INSTANCE = new FfiConverterTypeRabbitTool();

    private FfiConverterTypeRabbitTool() {
    }

    @Override
    public RabbitTool lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RabbitTool liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(RabbitTool rabbitTool) {
        return FfiConverterRustBuffer.super.lower(rabbitTool);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RabbitTool rabbitTool) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(rabbitTool);
    }

    @Override
    public long allocationSize_I7RO_PI(RabbitTool value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Sums the two string sizes and the parameter-sequence size, so it covers exactly the
        // fields write emits.
        return ffiConverterString.allocationSize_I7RO_PI(value.getName()) + ffiConverterString.allocationSize_I7RO_PI(value.getDescription()) + FfiConverterSequenceTypeRabbitToolParameter.INSTANCE.allocationSize_I7RO_PI(value.getParameters());
    }

    @Override
    public RabbitTool read(ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Java evaluates constructor arguments left to right, so this argument order is the order
        // bytes are consumed and must match write.
        return new RabbitTool(ffiConverterString.read(buf), ffiConverterString.read(buf), FfiConverterSequenceTypeRabbitToolParameter.INSTANCE.read(buf));
    }

    @Override
    public void write(RabbitTool value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getName(), buf);
        ffiConverterString.write(value.getDescription(), buf);
        FfiConverterSequenceTypeRabbitToolParameter.INSTANCE.write(value.getParameters(), buf);
    }
}
