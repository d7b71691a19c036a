/*
 * Turns lists of GiftLength into bytes in a buffer and back, through one shared instance. Decoding
 * reads an int count and calls the GiftLength converter once per element. Encoding walks the list
 * through an iterator and writes each element with that converter, and the size method sums
 * per-element sizes plus 4.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypeGiftLength implements FfiConverterRustBuffer<List<? extends GiftLength>> {
    public static final FfiConverterSequenceTypeGiftLength INSTANCE = new FfiConverterSequenceTypeGiftLength();

    private FfiConverterSequenceTypeGiftLength() {}

    @Override
    public List<GiftLength> read(@NotNull ByteBuffer buf) {
        // getInt uses the buffer's byte order and throws BufferUnderflowException when fewer than
        // 4 bytes remain.
        int len = ((buf).getInt());
        List<GiftLength> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {

            list.add(FfiConverterTypeGiftLength.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull List<? extends GiftLength> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(@NotNull List<? extends GiftLength> value, @NotNull ByteBuffer buf) {
        Iterator<? extends GiftLength> iterator = BuilderAppends.sizedIterator(value, buf);
        while (iterator.hasNext()) {
            var item = iterator.next();

            FfiConverterTypeGiftLength.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull List<? extends GiftLength> value) {
        int sizeForLength = 4;
        long sizeForItems = 0;

        for (GiftLength item : value) {
            sizeForItems += FfiConverterTypeGiftLength.INSTANCE.allocationSize_I7RO_PI(item);
        }

        // For two elements of 5 bytes each this returns 4 + 10 = 14.
        return sizeForLength + sizeForItems;
    }

}
