/*
 * Writes and reads lists of PlanOverage as a 4-byte element count followed by the elements in list
 * order, delegating each element to FfiConverterTypePlanOverage. The size computed by
 * allocationSize_I7RO_PI covers the same count-plus-elements bytes that write produces. lift and
 * lower come from FfiConverterRustBuffer's default methods, and the Object overloads cast and
 * forward.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;
import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypePlanOverage implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * A stateless shared instance behind a private constructor.
     */
    public static final FfiConverterSequenceTypePlanOverage INSTANCE = new FfiConverterSequenceTypePlanOverage();

    private FfiConverterSequenceTypePlanOverage() {
    }

    /**
     * Adds each element's size to a scratch list, then sums and adds 4. An empty list yields 4,
     * and overages of 16 and 24 bytes yield 44.
     */
    public long allocationSize_I7RO_PI(List<PlanOverage> list) {
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        for (PlanOverage planOverage : list) {
            BuilderAppends.addLong(FfiConverterTypePlanOverage.INSTANCE.allocationSize_I7RO_PI(planOverage), sizes);
        }
        // Four bytes for the element count, plus each element's own size.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<PlanOverage> lift(RustBuffer.ByValue buf) {
        return (List) FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public List<PlanOverage> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PlanOverage> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PlanOverage> read(ByteBuffer buf) {
        // The count comes first. An empty buffer throws BufferUnderflowException, and a negative
        // count throws IllegalArgumentException at the next line.
        int len = buf.getInt();
        ArrayList arrayList = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Each call consumes one element's bytes, so the loop leaves the buffer just past the
            // list.
            arrayList.add(FfiConverterTypePlanOverage.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<PlanOverage> value, ByteBuffer buf) {
        Iterator iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            // The cast is unchecked against the raw iterator, so a foreign element type fails with
            // ClassCastException here.
            PlanOverage planOverage = (PlanOverage) iterator.next();
            FfiConverterTypePlanOverage.INSTANCE.write(planOverage, buf);
        }
    }

    public RustBuffer.ByValue lower(List<PlanOverage> value) {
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
        return allocationSize_I7RO_PI((List) obj);
    }
}
