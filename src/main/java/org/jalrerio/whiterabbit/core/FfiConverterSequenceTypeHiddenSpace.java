/*
 * Converts List<HiddenSpace> to and from a byte buffer through the HiddenSpace element converter.
 * read takes a leading 4-byte count and then that many elements in order. The constructor is
 * private and the class is final, so callers share INSTANCE.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypeHiddenSpace implements FfiConverterRustBuffer<List<? extends HiddenSpace>> {
    public static final FfiConverterSequenceTypeHiddenSpace INSTANCE = new FfiConverterSequenceTypeHiddenSpace();

    private FfiConverterSequenceTypeHiddenSpace() {}

    @Override
    public List<HiddenSpace> read(@NotNull ByteBuffer buf) {
        int len = ((buf).getInt());
        List<HiddenSpace> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {

            // Each element read picks up where the previous one stopped, so one malformed element
            // shifts every later one.
            list.add(FfiConverterTypeHiddenSpace.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull List<? extends HiddenSpace> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(@NotNull List<? extends HiddenSpace> value, @NotNull ByteBuffer buf) {
        Iterator<? extends HiddenSpace> iterator = BuilderAppends.sizedIterator(value, buf);
        while (iterator.hasNext()) {
            var item = iterator.next();

            FfiConverterTypeHiddenSpace.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull List<? extends HiddenSpace> value) {
        int sizeForLength = 4;
        long sizeForItems = 0;

        for (HiddenSpace item : value) {
            sizeForItems += FfiConverterTypeHiddenSpace.INSTANCE.allocationSize_I7RO_PI(item);
        }

        // With an empty list no element size is added and the result is 4.
        return sizeForLength + sizeForItems;
    }

}
