/*
 * Converts a ReactionChip between object and bytes as five fields in a fixed order: a key string,
 * an unsigned count, a mine flag, a text string and a list of name strings. Size, read and write
 * each follow that order through the string, unsigned-int, boolean and string-sequence converters.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReactionChip implements FfiConverterRustBuffer<ReactionChip> {
    public static final FfiConverterTypeReactionChip INSTANCE = new FfiConverterTypeReactionChip();

    private FfiConverterTypeReactionChip() {
    }

    @Override
    public ReactionChip lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public ReactionChip liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ReactionChip reactionChip) {
        return FfiConverterRustBuffer.super.lower(reactionChip);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReactionChip reactionChip) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(reactionChip);
    }

    @Override
    public long allocationSize_I7RO_PI(ReactionChip value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Sums the sizes of all five fields; count and mine go through their own converters'
        // separately named size methods, not the string one.
        return ffiConverterString.allocationSize_I7RO_PI(value.getKey()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMine()) + ffiConverterString.allocationSize_I7RO_PI(value.getText()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getNames());
    }

    @Override
    public ReactionChip read(ByteBuffer buf) {
        // Arguments are read left to right in write order: key, count through the unsigned reader,
        // mine, text, names. Key and text are both plain strings, so swapping them would still
        // decode but would give the wrong values.
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The trailing null is the constructor marker of the Kotlin constructor.
        return new ReactionChip(ffiConverterString.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), ffiConverterString.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), null);
    }

    @Override
    public void write(ReactionChip value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getKey(), buf);
        // Count is written through the unsigned-int converter, so reading it back needs the
        // matching unsigned read.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMine(), buf);
        ffiConverterString.write(value.getText(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getNames(), buf);
    }
}
