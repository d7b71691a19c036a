/*
 * Handles the buffer form of List<GiftTierChoice>: a 4-byte count followed by the encoded
 * elements. Every per-element step (reading, writing and sizing) is passed to the GiftTierChoice
 * converter, so this class adds only the count and the loop. The size result is counted as 4 bytes
 * plus each element's own size.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypeGiftTierChoice implements FfiConverterRustBuffer<List<? extends GiftTierChoice>> {
    public static final FfiConverterSequenceTypeGiftTierChoice INSTANCE = new FfiConverterSequenceTypeGiftTierChoice();

    private FfiConverterSequenceTypeGiftTierChoice() {}

    @Override
    public List<GiftTierChoice> read(@NotNull ByteBuffer buf) {
        // Zero gives an empty list and leaves the buffer just past the count.
        int len = ((buf).getInt());
        List<GiftTierChoice> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {

            list.add(FfiConverterTypeGiftTierChoice.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull List<? extends GiftTierChoice> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(@NotNull List<? extends GiftTierChoice> value, @NotNull ByteBuffer buf) {
        Iterator<? extends GiftTierChoice> iterator = BuilderAppends.sizedIterator(value, buf);
        while (iterator.hasNext()) {
            var item = iterator.next();

            FfiConverterTypeGiftTierChoice.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull List<? extends GiftTierChoice> value) {
        int sizeForLength = 4;
        long sizeForItems = 0;

        // A long total keeps the sum from wrapping for large lists.
        for (GiftTierChoice item : value) {
            sizeForItems += FfiConverterTypeGiftTierChoice.INSTANCE.allocationSize_I7RO_PI(item);
        }

        return sizeForLength + sizeForItems;
    }

}
