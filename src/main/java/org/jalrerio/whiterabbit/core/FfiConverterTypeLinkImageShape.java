/*
 * Encodes a LinkImageShape constant as a 4-byte int equal to its ordinal plus one. It decodes by
 * indexing values() with that int minus one, so the wire numbers follow the constants' declaration
 * order. Reordering or inserting constants changes those numbers.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeLinkImageShape implements FfiConverterRustBuffer<LinkImageShape> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLinkImageShape INSTANCE = new FfiConverterTypeLinkImageShape();

    private FfiConverterTypeLinkImageShape() {
    }

    @Override
    public LinkImageShape liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public LinkImageShape read(ByteBuffer buf) {
        try {
            // Tag 1 selects values()[0]. Tag 0, or one past the last constant, gives an
            // out-of-range index whose ArrayIndexOutOfBoundsException the catch below handles.
            return LinkImageShape.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(LinkImageShape value, ByteBuffer buf) {
        // Ordinal 0 is written as 1, which is what read expects.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(LinkImageShape value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkImageShape value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public LinkImageShape lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(LinkImageShape value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
