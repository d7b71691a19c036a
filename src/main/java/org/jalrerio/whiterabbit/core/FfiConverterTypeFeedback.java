/*
 * Encodes a Feedback as two booleans, sounds then vibration, through the shared boolean converter,
 * and decodes them back in the same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFeedback implements FfiConverterRustBuffer<Feedback> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFeedback INSTANCE = new FfiConverterTypeFeedback();

    private FfiConverterTypeFeedback() {
    }

    @Override
    public long allocationSize_I7RO_PI(Feedback feedback) {
        feedback.getClass();
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // The size is just the two boolean sizes added together; it has to gain a term whenever
        // write gains a field.
        return ffiConverterBoolean.allocationSize_I7RO_PI_2(feedback.getSounds()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(feedback.getVibration());
    }

    @Override
    public Feedback liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Feedback read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // Constructor arguments are evaluated left to right, so the first boolean in the buffer
        // becomes sounds and the second vibration; swapping the reads would silently swap the two
        // flags.
        return new Feedback(ffiConverterBoolean.read(byteBuffer), ffiConverterBoolean.read(byteBuffer));
    }

    @Override
    public void write(Feedback feedback, ByteBuffer byteBuffer) {
        // Null checks up front make a null Feedback or buffer throw NullPointerException before
        // anything is written.
        feedback.getClass();
        byteBuffer.getClass();
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        ffiConverterBoolean.write(feedback.getSounds(), byteBuffer);
        ffiConverterBoolean.write(feedback.getVibration(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Feedback feedback) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(feedback);
    }

    @Override
    public Feedback lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Feedback feedback) {
        return FfiConverterRustBuffer.super.lower(feedback);
    }
}
