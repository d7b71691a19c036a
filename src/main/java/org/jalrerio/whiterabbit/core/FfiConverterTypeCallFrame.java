/*
 * Converts a CallFrame to and from a ByteBuffer field by field, and reports the encoded size
 * before writing. allocationSize, read and write all handle width, height, rgba and seq in the
 * same order, so together the three methods define one byte layout. The private constructor leaves
 * INSTANCE as the only instance.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * One video frame: width, height, RGBA bytes, and a sequence number.
 */
public final class FfiConverterTypeCallFrame implements FfiConverterRustBuffer<CallFrame> {

    private FfiConverterTypeCallFrame() {
    }

    @Override
    public long allocationSize_I7RO_PI(CallFrame value) {
        // The total is the sum of each field's encoded size, so a caller can allocate a large
        // enough buffer before calling write.
        return (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA()) +
        FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA()) +
        FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getRgba()) +
        FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSeq_s_VKNKU()));
    }

    @Override
    public CallFrame read(ByteBuffer buf) {
        // Fields are read by position, in the order write emits them, and the trailing null fills
        // the constructor's last parameter.
        return new CallFrame(
        FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
        FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
        FfiConverterByteArray.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        null
        );
    }

    @Override
    public void write(CallFrame value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getRgba(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSeq_s_VKNKU(), buf);
    }

    public static final FfiConverterTypeCallFrame INSTANCE = new FfiConverterTypeCallFrame();

    public static final int $stable = 0;}
