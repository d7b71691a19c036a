/*
 * Converts lists of Person to and from a layout of a 4-byte count followed by each element,
 * handing every element to FfiConverterTypePerson. allocationSize_I7RO_PI sizes that layout, write
 * emits it and read parses it back. lift, lower and their RustBuffer variants reuse the
 * FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;
import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypePerson implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypePerson INSTANCE = new FfiConverterSequenceTypePerson();

    private FfiConverterSequenceTypePerson() {
    }

    /**
     * Collects each element's size, sums them and adds 4 for the count. For example, elements of
     * 12 and 20 bytes give 36, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<Person> list) {
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        for (Person person : list) {
            BuilderAppends.addLong(FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(person), sizes);
        }
        // Four bytes for the element count, plus each element's own size.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<Person> lift(RustBuffer.ByValue buf) {
        return (List) FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public List<Person> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Person> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Person> read(ByteBuffer buf) {
        // Reads the count in the buffer's byte order. Fewer than 4 remaining bytes throw
        // BufferUnderflowException, and a negative count makes the ArrayList constructor throw.
        int len = buf.getInt();
        ArrayList arrayList = new ArrayList(len);
        // Each element read advances the shared buffer position, so elements come back in buffer
        // order.
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypePerson.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<Person> value, ByteBuffer buf) {
        // read takes a 4-byte count before the elements, so the elements must follow whatever
        // header is written here.
        Iterator iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            Person person = (Person) iterator.next();
            FfiConverterTypePerson.INSTANCE.write(person, buf);
        }
    }

    public RustBuffer.ByValue lower(List<Person> value) {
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
