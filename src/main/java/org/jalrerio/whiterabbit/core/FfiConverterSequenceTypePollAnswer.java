/*
 * Maps a List<PollAnswer> onto a count-prefixed byte form and back: 4 bytes giving the number of
 * answers, then each answer as FfiConverterTypePollAnswer encodes it. allocationSize_I7RO_PI,
 * write and read share that layout. The lift/lower methods route through FfiConverterRustBuffer
 * defaults with a cast to List.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;
import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypePollAnswer implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypePollAnswer INSTANCE = new FfiConverterSequenceTypePollAnswer();

    private FfiConverterSequenceTypePollAnswer() {
    }

    /**
     * Sums per-answer sizes plus 4 for the count, so answers of 3, 7 and 10 bytes need 24.
     */
    public long allocationSize_I7RO_PI(List<PollAnswer> list) {
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        for (PollAnswer pollAnswer : list) {
            BuilderAppends.addLong(FfiConverterTypePollAnswer.INSTANCE.allocationSize_I7RO_PI(pollAnswer), sizes);
        }
        // Four bytes for the element count, plus each element's own size.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<PollAnswer> lift(RustBuffer.ByValue buf) {
        return (List) FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public List<PollAnswer> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PollAnswer> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PollAnswer> read(ByteBuffer buf) {
        // Reads in the buffer's byte order; fewer than 4 remaining bytes throw
        // BufferUnderflowException.
        int len = buf.getInt();
        // A count of zero yields an empty list; a negative count makes this constructor throw
        // IllegalArgumentException.
        ArrayList arrayList = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Answers are decoded in sequence from the shared buffer, so the returned list keeps
            // their written order.
            arrayList.add(FfiConverterTypePollAnswer.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<PollAnswer> value, ByteBuffer buf) {
        Iterator iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            PollAnswer pollAnswer = (PollAnswer) iterator.next();
            // Each answer goes through the same converter that read uses, which keeps the two
            // sides symmetric.
            FfiConverterTypePollAnswer.INSTANCE.write(pollAnswer, buf);
        }
    }

    public RustBuffer.ByValue lower(List<PollAnswer> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Casts and forwards; a non-List argument throws ClassCastException.
        return allocationSize_I7RO_PI((List) obj);
    }
}
