/*
 * Serialises a map of string pairs into a ByteBuffer and back: an int entry count comes first,
 * followed by each key then its value as strings, in the map's iteration order. Sizing, writing
 * and reading all delegate to the Int and String converters, so the three must walk the entries
 * the same way and in the same order. Lowering produces a RustBuffer holding these bytes, and lift
 * takes such a buffer as input.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class FfiConverterMapStringString implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterMapStringString INSTANCE = new FfiConverterMapStringString();

    private FfiConverterMapStringString() {}

    public long allocationSize_I7RO_PI(Map<String, String> value) {
        // The entry count is written as a 4-byte int
        long sizeForLength = FfiConverterInt.INSTANCE.allocationSize(value.size());
        // Each entry's key and value sizes are summed and collected, then added up by sumOfLong;
        // for one entry the total is 4 + keySize + valueSize, and an empty map sizes to 4.
        ArrayList arrayList = new ArrayList<>(value.size());
        for (Map.Entry<String, String> entry : value.entrySet()) {
            String key = entry.getKey();
            String value2 = entry.getValue();
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            long keySize = ffiConverterString.allocationSize_I7RO_PI(key);
            arrayList.add(ffiConverterString.allocationSize_I7RO_PI(value2) + keySize);
        }
        return CollectionsKt.sumOfLong(arrayList) + sizeForLength;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((Map) value);
    }

    @Override
    public Map<String, String> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Map) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Map<String, String> read(ByteBuffer buffer) {
        // The count must be read before any string, mirroring write; it decides how many key-value
        // pairs are pulled from the buffer.
        int nitems = FfiConverterInt.INSTANCE.read(buffer).intValue();
        Map<String, String> map = MapsKt.createMapBuilder(nitems);
        for (int i = 0; i < nitems; i++) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            String first = ffiConverterString.read(buffer);
            String second = ffiConverterString.read(buffer);
            // A repeated key overwrites the earlier value, so the result can hold fewer than
            // nitems entries while all nitems pairs are still consumed.
            map.put(first, second);
        }
        // build() turns the builder into a read-only map.
        return MapsKt.build(map);
    }

    public void write(Map<String, String> value, ByteBuffer buffer) {
        // Writes the count first, then key before value for every entry, the exact order read
        // expects.
        FfiConverterInt.INSTANCE.write(value.size(), buffer);
        for (Map.Entry<String, String> entry : value.entrySet()) {
            String key = entry.getKey();
            String value2 = entry.getValue();
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            ffiConverterString.write(key, buffer);
            ffiConverterString.write(value2, buffer);
        }
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        write((Map) value, buffer);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, String> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((Map) value);
    }

    @Override
    public Map<String, String> lift(RustBuffer.ByValue byValue) {
        return (Map) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public Object lift(Object value) {
        // Unlike the Number casts in the scalar converters, the lifted input here is a
        // RustBuffer.ByValue.
        return lift((RustBuffer.ByValue) value);
    }

    public RustBuffer.ByValue lower(Map<String, String> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((Map) value);
    }
}
