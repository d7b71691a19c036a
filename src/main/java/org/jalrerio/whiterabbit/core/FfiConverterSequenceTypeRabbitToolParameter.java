/*
 * Encodes and decodes a List of RabbitToolParameter as a 4-byte int count followed by the elements
 * one after another, each done by FfiConverterTypeRabbitToolParameter.INSTANCE. read gets the
 * count, then reads that many elements from the same buffer, and each element read advances the
 * position for the next. write hands each element from the returned iterator to the element
 * converter in iteration order. allocationSize_I7RO_PI reports the bytes this layout needs, and
 * the lift and lower methods hand off to the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeRabbitToolParameter implements FfiConverterRustBuffer<List<RabbitToolParameter>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeRabbitToolParameter INSTANCE = new FfiConverterSequenceTypeRabbitToolParameter();

    private FfiConverterSequenceTypeRabbitToolParameter() {
    }

    @Override // org.jalrerio.whiterabbit.core.FfiConverter
    public List<RabbitToolParameter> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override // org.jalrerio.whiterabbit.core.FfiConverter
    public List<RabbitToolParameter> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override // org.jalrerio.whiterabbit.core.FfiConverter
    public List<RabbitToolParameter> read(ByteBuffer buf) {
        // The count decides how many element reads follow; if it is larger than the data actually
        // present, a later element read runs past the buffer's limit.
        int count = buf.getInt();
        ArrayList<RabbitToolParameter> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterTypeRabbitToolParameter.INSTANCE.read(buf));
        }
        return list;
    }

    @Override // org.jalrerio.whiterabbit.core.FfiConverter
    public RustBuffer.ByValue lower(List<RabbitToolParameter> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override // org.jalrerio.whiterabbit.core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(List<RabbitToolParameter> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override // org.jalrerio.whiterabbit.core.FfiConverter
    public void write(List<RabbitToolParameter> value, ByteBuffer buf) {
        Iterator it = BuilderAppends.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeRabbitToolParameter.INSTANCE.write((RabbitToolParameter) it.next(), buf);
        }
    }

    @Override // org.jalrerio.whiterabbit.core.FfiConverter
    public long allocationSize_I7RO_PI(List<RabbitToolParameter> value) {
        ArrayList<Long> sizes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        Iterator<RabbitToolParameter> it = value.iterator();
        while (it.hasNext()) {
            BuilderAppends.addLong(FfiConverterTypeRabbitToolParameter.INSTANCE.allocationSize_I7RO_PI(it.next()), sizes);
        }
        // For two parameters sized 9 and 13 bytes this returns 9 + 13 + 4 = 26; an empty list
        // returns 4, the count alone.
        return CollectionsKt.sumOfLong(sizes) + 4;
    }
}
