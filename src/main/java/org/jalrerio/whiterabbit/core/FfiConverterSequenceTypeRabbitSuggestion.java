/*
 * Converts lists of RabbitSuggestion to and from bytes: a 4-byte count followed by the suggestions
 * encoded one after another. FfiConverterTypeRabbitSuggestion.INSTANCE handles each element's
 * size, decoding and encoding. The RustBuffer lift and lower methods use the
 * FfiConverterRustBuffer defaults, and each Object overload casts its argument and calls the typed
 * version.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeRabbitSuggestion implements FfiConverterRustBuffer {
    /**
     * This is the only instance, because the constructor is private. The class has no fields, so
     * all callers share it without any per-call state.
     */
    public static final FfiConverterSequenceTypeRabbitSuggestion INSTANCE = new FfiConverterSequenceTypeRabbitSuggestion();

    private FfiConverterSequenceTypeRabbitSuggestion() {
    }

    /**
     * The result is the sum of each suggestion's encoded size plus the count prefix. For example,
     * three suggestions of 15 bytes give 45 + 4 = 49, and none give 4.
     */
    public long allocationSize_I7RO_PI(List<RabbitSuggestion> value) {
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (RabbitSuggestion it : value) {
            BuilderAppends.addLong(FfiConverterTypeRabbitSuggestion.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<RabbitSuggestion> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<RabbitSuggestion> read(ByteBuffer buf) {
        // The first 4 bytes give the count. Zero gives an empty list, and a negative count makes
        // new ArrayList throw IllegalArgumentException.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            // Each decode advances buf by one suggestion, so the elements return in the order they
            // were written.
            list.add(FfiConverterTypeRabbitSuggestion.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<RabbitSuggestion> value, ByteBuffer buf) {
        // Only the suggestions are written in this loop. The count that read takes first is left
        // to iterateForWrite, which receives buf.
        Iterator iterator = BuilderAppends.iterateForWrite(value, buf);
        while (iterator.hasNext()) {
            RabbitSuggestion it = (RabbitSuggestion) iterator.next();
            FfiConverterTypeRabbitSuggestion.INSTANCE.write(it, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RabbitSuggestion> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RabbitSuggestion> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(List<RabbitSuggestion> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }
}
