/*
 * Encodes a List<LocalReminder> as its size followed by each reminder's encoding from
 * FfiConverterTypeLocalReminder, and decodes it into a new ArrayList in the same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of LocalReminder: a four-byte count, then each LocalReminder's encoding in list order.
 */
public final class FfiConverterSequenceTypeLocalReminder implements FfiConverterRustBuffer<List<LocalReminder>> {
    public static final FfiConverterSequenceTypeLocalReminder INSTANCE = new FfiConverterSequenceTypeLocalReminder();

    private FfiConverterSequenceTypeLocalReminder() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<LocalReminder> value) {
        // The count takes 4 bytes, and each reminder's size is added to it: reminders of 7 and 9
        // bytes give 20.
        long size = 4L;
        for (LocalReminder item : value) {
            size += FfiConverterTypeLocalReminder.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<LocalReminder> read(ByteBuffer buf) {
        // The count is read as a signed int in the buffer's byte order; a negative count throws
        // IllegalArgumentException from the ArrayList constructor.
        int len = buf.getInt();
        List<LocalReminder> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeLocalReminder.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<LocalReminder> value, ByteBuffer buf) {
        // Size first, so read can run its loop exactly that many times.
        buf.putInt(value.size());
        for (LocalReminder item : value) {
            FfiConverterTypeLocalReminder.INSTANCE.write(item, buf);
        }
    }
}
