/*
 * Converts doubles for the native boundary: write and read use 8-byte putDouble and getDouble on
 * the buffer, lift and lower only box, and the allocation is 8 bytes for any value. The Object
 * overrides unbox through Number, so any Number is accepted; an Integer 3, for example, is written
 * as 3.0.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterDouble implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize(((Number) obj).doubleValue());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((Number) obj).doubleValue(), byteBuffer);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).doubleValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Number) obj).doubleValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).doubleValue());
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue buf) {
        return (Double) FfiConverter.super.liftFromRustBuffer(buf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(double value) {
        return FfiConverter.super.lowerIntoRustBuffer(Double.valueOf(value));
    }

    @Override
    public Double read(ByteBuffer buf) {
        buf.getClass();
        // Advances the buffer's position by 8.
        return Double.valueOf(buf.getDouble());
    }

    public void write(double value, ByteBuffer buf) {
        buf.getClass();
        buf.putDouble(value);
    }

    public long allocationSize(double d) {
        return 8L;
    }

    public Double lift(double n) {
        return Double.valueOf(n);
    }

    public Double lower(double d) {
        return Double.valueOf(d);
    }

    /**
     * Both aliases forward to allocationSize and so return 8.
     */
    public long allocationSize_I7RO_PI_2(double value) {
        return allocationSize(value);
    }

    public long allocationSizePrimitive(double value) {
        return allocationSize(value);
    }
}
