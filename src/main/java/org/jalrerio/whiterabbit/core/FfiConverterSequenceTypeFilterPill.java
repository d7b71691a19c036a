/*
 * Serializes lists of FilterPill to a byte buffer and back, handing each element to the FilterPill
 * converter's read, write and size methods. The layout read back is a 4-byte element count
 * followed by the elements in order. The constructor is private, so callers use the shared
 * INSTANCE.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypeFilterPill implements FfiConverterRustBuffer<List<? extends FilterPill>> {
    public static final FfiConverterSequenceTypeFilterPill INSTANCE = new FfiConverterSequenceTypeFilterPill();

    private FfiConverterSequenceTypeFilterPill() {}

    @Override
    public List<FilterPill> read(@NotNull ByteBuffer buf) {
        int len = ((buf).getInt());
        List<FilterPill> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {

            list.add(FfiConverterTypeFilterPill.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull List<? extends FilterPill> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(@NotNull List<? extends FilterPill> value, @NotNull ByteBuffer buf) {
        Iterator<? extends FilterPill> iterator = BuilderAppends.sizedIterator(value, buf);
        while (iterator.hasNext()) {
            var item = iterator.next();

            FfiConverterTypeFilterPill.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull List<? extends FilterPill> value) {
        int sizeForLength = 4;
        long sizeForItems = 0;

        for (FilterPill item : value) {
            sizeForItems += FfiConverterTypeFilterPill.INSTANCE.allocationSize_I7RO_PI(item);
        }

        // Example: three elements sized 10, 12 and 6 bytes give 4 + 28 = 32, and an empty list
        // gives 4. Items are summed in a long so large lists do not overflow int.
        return sizeForLength + sizeForItems;
    }

}
