/*
 * Converts lists of FilterChat to and from a byte buffer, passing every element to the FilterChat
 * element converter. Reading takes a 4-byte count first and then decodes that many elements from
 * the same buffer position. The size estimate adds those 4 count bytes to the summed element
 * sizes.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypeFilterChat implements FfiConverterRustBuffer<List<? extends FilterChat>> {
    public static final FfiConverterSequenceTypeFilterChat INSTANCE = new FfiConverterSequenceTypeFilterChat();

    private FfiConverterSequenceTypeFilterChat() {}

    @Override
    public List<FilterChat> read(@NotNull ByteBuffer buf) {
        // getInt advances the position by 4 bytes. A negative count makes the ArrayList
        // constructor throw, and a count of 0 yields an empty list.
        int len = ((buf).getInt());
        List<FilterChat> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {

            list.add(FfiConverterTypeFilterChat.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull List<? extends FilterChat> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(@NotNull List<? extends FilterChat> value, @NotNull ByteBuffer buf) {
        Iterator<? extends FilterChat> iterator = BuilderAppends.sizedIterator(value, buf);
        while (iterator.hasNext()) {
            var item = iterator.next();

            FfiConverterTypeFilterChat.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull List<? extends FilterChat> value) {
        int sizeForLength = 4;
        long sizeForItems = 0;

        for (FilterChat item : value) {
            sizeForItems += FfiConverterTypeFilterChat.INSTANCE.allocationSize_I7RO_PI(item);
        }

        return sizeForLength + sizeForItems;
    }

}
