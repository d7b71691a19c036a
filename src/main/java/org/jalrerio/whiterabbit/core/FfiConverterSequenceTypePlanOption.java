/*
 * Provides the sequence converter for PlanOption: a list travels as a 4-byte count followed by its
 * elements, each converted by FfiConverterTypePlanOption. Callers size the data with
 * allocationSize_I7RO_PI, fill it with write and recover it with read. lift and lower wrap this
 * through the FfiConverterRustBuffer defaults and cast the result to List.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;
import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypePlanOption implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypePlanOption INSTANCE = new FfiConverterSequenceTypePlanOption();

    private FfiConverterSequenceTypePlanOption() {
    }

    /**
     * The total is 4 plus the sum of element sizes, so four options of 6 bytes each give 28.
     */
    public long allocationSize_I7RO_PI(List<PlanOption> list) {
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        for (PlanOption planOption : list) {
            BuilderAppends.addLong(FfiConverterTypePlanOption.INSTANCE.allocationSize_I7RO_PI(planOption), sizes);
        }
        // Four bytes for the element count, plus each element's own size.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<PlanOption> lift(RustBuffer.ByValue buf) {
        return (List) FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public List<PlanOption> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PlanOption> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PlanOption> read(ByteBuffer buf) {
        // Pulls the count in the buffer's byte order and throws BufferUnderflowException if fewer
        // than 4 bytes are left.
        int len = buf.getInt();
        // Preallocates for the count. Negative values throw IllegalArgumentException, and zero
        // gives an empty list.
        ArrayList arrayList = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypePlanOption.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<PlanOption> value, ByteBuffer buf) {
        // Whatever this helper writes has to match the 4-byte count that read consumes first.
        Iterator iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            PlanOption planOption = (PlanOption) iterator.next();
            FfiConverterTypePlanOption.INSTANCE.write(planOption, buf);
        }
    }

    public RustBuffer.ByValue lower(List<PlanOption> value) {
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
        // Forwards after a cast; other types fail with ClassCastException.
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
