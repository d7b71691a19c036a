/*
 * Moves lists of FoundPlace across a byte-buffer boundary. read decodes a 4-byte count and then
 * that many elements, write sends each element through the FoundPlace converter, and the size
 * method predicts the bytes needed. Elements are read one after another from the shared buffer
 * position, so each element read must consume exactly the bytes its write produced.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypeFoundPlace implements FfiConverterRustBuffer<List<? extends FoundPlace>> {
    public static final FfiConverterSequenceTypeFoundPlace INSTANCE = new FfiConverterSequenceTypeFoundPlace();

    private FfiConverterSequenceTypeFoundPlace() {}

    @Override
    public List<FoundPlace> read(@NotNull ByteBuffer buf) {
        int len = ((buf).getInt());
        List<FoundPlace> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {

            // Each call continues from where the previous element ended, so order in the buffer
            // becomes order in the list.
            list.add(FfiConverterTypeFoundPlace.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull List<? extends FoundPlace> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(@NotNull List<? extends FoundPlace> value, @NotNull ByteBuffer buf) {
        Iterator<? extends FoundPlace> iterator = BuilderAppends.sizedIterator(value, buf);
        while (iterator.hasNext()) {
            var item = iterator.next();

            FfiConverterTypeFoundPlace.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull List<? extends FoundPlace> value) {
        int sizeForLength = 4;
        long sizeForItems = 0;

        for (FoundPlace item : value) {
            sizeForItems += FfiConverterTypeFoundPlace.INSTANCE.allocationSize_I7RO_PI(item);
        }

        return sizeForLength + sizeForItems;
    }

}
