/*
 * Converts InterfaceScaleWords, eight strings followed by three unsigned int values, to and from
 * the byte stream. read, write and allocationSize_I7RO_PI all walk the same eleven fields in the
 * same order: appearance, system, scale, value, restartTitle, restartBody, restart, later, then
 * min, max and step. The unsigned values go through FfiConverterUInt's read_OGnWXxg, write_qim9Vi0
 * and allocationSize_j8A87jM, while the strings use FfiConverterString.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInterfaceScaleWords implements FfiConverterRustBuffer<InterfaceScaleWords> {
    public static final FfiConverterTypeInterfaceScaleWords INSTANCE = new FfiConverterTypeInterfaceScaleWords();

    private FfiConverterTypeInterfaceScaleWords() {}

    @Override
    public InterfaceScaleWords liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public InterfaceScaleWords read(ByteBuffer buf) {
        // The eight string reads come first. Because they share a type, an order mismatch with
        // write only swaps text between fields instead of failing. The three FfiConverterUInt
        // reads then take min, max and step in that order. The last constructor argument is never
        // read from buf and is always null here, and write and allocationSize_I7RO_PI cover only
        // the eleven encoded fields.
        return new InterfaceScaleWords(
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
           FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
           FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
           null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(InterfaceScaleWords value) {
        // The total is the eight string sizes plus the sizes allocationSize_j8A87jM reports for
        // min, max and step, summed in write's order.
        return (
         FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAppearance())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSystem())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getScale())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRestartTitle())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRestartBody())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRestart())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLater())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMin_pVg5ArA())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMax_pVg5ArA())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStep_pVg5ArA())
        );
    }

    @Override
    public void write(InterfaceScaleWords value, ByteBuffer buf) {
        // The strings are written in the same sequence read consumes them, appearance first and
        // later last.
        FfiConverterString.INSTANCE.write(value.getAppearance(), buf);
        FfiConverterString.INSTANCE.write(value.getSystem(), buf);
        FfiConverterString.INSTANCE.write(value.getScale(), buf);
        FfiConverterString.INSTANCE.write(value.getValue(), buf);
        FfiConverterString.INSTANCE.write(value.getRestartTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getRestartBody(), buf);
        FfiConverterString.INSTANCE.write(value.getRestart(), buf);
        FfiConverterString.INSTANCE.write(value.getLater(), buf);
        // min, max and step are written after every string, which is where read expects them.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMin_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMax_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStep_pVg5ArA(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(InterfaceScaleWords value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public InterfaceScaleWords lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(InterfaceScaleWords value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
