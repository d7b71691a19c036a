/*
 * Transfers lists of ConnectField between a RustBuffer and Java by framing them as a 4-byte int
 * count followed by each field. Every field is read and written by FfiConverterTypeConnectField in
 * list order. liftFromRustBuffer, lowerIntoRustBuffer, lift and lower only forward to the
 * interface defaults, which build on read, write and the size method below.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeConnectField implements FfiConverterRustBuffer<List<ConnectField>> {
    public static final FfiConverterSequenceTypeConnectField INSTANCE = new FfiConverterSequenceTypeConnectField();

    private FfiConverterSequenceTypeConnectField() {}

    @Override
    public List<ConnectField> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<ConnectField> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The list is sized from the count read just before it. A negative count throws
        // IllegalArgumentException, and zero yields an empty list.
        ArrayList<ConnectField> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeConnectField.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<ConnectField> value, ByteBuffer buf) {
        // Fields are written one after another with no separator, so read relies on the element
        // converter to know where each field ends.
        Iterator<ConnectField> iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            ConnectField item = iterator.next();
            FfiConverterTypeConnectField.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ConnectField> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ConnectField> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<ConnectField> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<ConnectField> value) {
        // Fields of 3, 8 and 9 bytes total 20, and the result is 24 once the 4-byte count is
        // added.
        ArrayList<Long> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (ConnectField item : value) {
            BuilderAppends.addLong(FfiConverterTypeConnectField.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count plus the size of every element
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }
}
