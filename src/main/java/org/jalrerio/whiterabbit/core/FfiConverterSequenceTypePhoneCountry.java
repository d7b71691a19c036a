/*
 * Handles the list form of PhoneCountry values for the FfiConverterRustBuffer interface: a 4-byte
 * count, then each element as FfiConverterTypePhoneCountry encodes it. Sizing adds up per-element
 * sizes, and writing walks the list in iteration order. Reading consumes the count and then that
 * many elements from the same buffer. Object-typed overrides cast their argument and forward to
 * the typed methods.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;
import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypePhoneCountry implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypePhoneCountry INSTANCE = new FfiConverterSequenceTypePhoneCountry();

    private FfiConverterSequenceTypePhoneCountry() {
    }

    /**
     * Elements sized 5, 5 and 9 give 5 + 5 + 9 + 4 = 23 bytes; an empty list needs just the 4-byte
     * count.
     */
    public long allocationSize_I7RO_PI(List<PhoneCountry> list) {
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        for (PhoneCountry phoneCountry : list) {
            BuilderAppends.addLong(FfiConverterTypePhoneCountry.INSTANCE.allocationSize_I7RO_PI(phoneCountry), sizes);
        }
        // Four bytes for the element count, plus each element's own size.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<PhoneCountry> lift(RustBuffer.ByValue buf) {
        return (List) FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public List<PhoneCountry> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PhoneCountry> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PhoneCountry> read(ByteBuffer buf) {
        // getInt uses the buffer's current byte order and throws BufferUnderflowException when
        // fewer than 4 bytes remain.
        int len = buf.getInt();
        // The count sizes the list up front, and a negative count throws IllegalArgumentException
        // here.
        ArrayList arrayList = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypePhoneCountry.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<PhoneCountry> value, ByteBuffer buf) {
        // Elements are written after this call in the order the iterator yields them, which is the
        // order read restores.
        Iterator iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            PhoneCountry phoneCountry = (PhoneCountry) iterator.next();
            FfiConverterTypePhoneCountry.INSTANCE.write(phoneCountry, buf);
        }
    }

    public RustBuffer.ByValue lower(List<PhoneCountry> value) {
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
