/*
 * Serializes a list of PersonRoom as a 4-byte element count and then each element via
 * FfiConverterTypePersonRoom, and rebuilds the list from the same form. The size, write and read
 * methods must agree on that layout. The RustBuffer-level lift and lower call the
 * FfiConverterRustBuffer default methods and cast the result.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;
import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypePersonRoom implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Singleton: the private constructor and stateless methods let every caller share INSTANCE.
     */
    public static final FfiConverterSequenceTypePersonRoom INSTANCE = new FfiConverterSequenceTypePersonRoom();

    private FfiConverterSequenceTypePersonRoom() {
    }

    /**
     * The result is the sum of per-element sizes plus 4, so three elements of 8 bytes each give
     * 28.
     */
    public long allocationSize_I7RO_PI(List<PersonRoom> list) {
        // The constructor argument is only an initial capacity for the scratch list of sizes and
        // does not change the result.
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        for (PersonRoom personRoom : list) {
            BuilderAppends.addLong(FfiConverterTypePersonRoom.INSTANCE.allocationSize_I7RO_PI(personRoom), sizes);
        }
        // Four bytes for the element count, plus each element's own size.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<PersonRoom> lift(RustBuffer.ByValue buf) {
        return (List) FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public List<PersonRoom> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PersonRoom> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PersonRoom> read(ByteBuffer buf) {
        // A count of zero yields an empty list; a negative value makes the ArrayList constructor
        // throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList arrayList = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Each nested read moves the buffer position past one element, ready for the next.
            arrayList.add(FfiConverterTypePersonRoom.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<PersonRoom> value, ByteBuffer buf) {
        Iterator iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            PersonRoom personRoom = (PersonRoom) iterator.next();
            FfiConverterTypePersonRoom.INSTANCE.write(personRoom, buf);
        }
    }

    public RustBuffer.ByValue lower(List<PersonRoom> value) {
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
        // Casts and forwards; a non-List argument throws ClassCastException.
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
