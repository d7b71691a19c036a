/*
 * Maps CameraShape constants to one 4-byte int on the wire and back, using ordinal plus one.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCameraShape implements FfiConverterRustBuffer<CameraShape> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCameraShape INSTANCE = new FfiConverterTypeCameraShape();

    private FfiConverterTypeCameraShape() {}

    @Override
    public CameraShape read(ByteBuffer buf) {
        try {
            // Enum values are encoded 1-based on the wire
            return CameraShape.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A wire value of 0, or one above the constant count, indexes outside values(). It is
            // reported, and the field decodes as null instead of the exception.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CameraShape value) {
        return 4L;
    }

    @Override
    public void write(CameraShape value, ByteBuffer buf) {
        // The value must be non-null, since ordinal() is called on it directly.
        buf.putInt(value.ordinal() + 1);
    }
}
