/*
 * Serialises a List<LiveDuration> as a four-byte count plus each element encoded by
 * FfiConverterTypeLiveDuration; read decodes that many elements into a new ArrayList, keeping
 * their order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of LiveDuration: a four-byte count, then each LiveDuration's encoding in list order.
 */
public final class FfiConverterSequenceTypeLiveDuration implements FfiConverterRustBuffer<List<LiveDuration>> {
    public static final FfiConverterSequenceTypeLiveDuration INSTANCE = new FfiConverterSequenceTypeLiveDuration();

    private FfiConverterSequenceTypeLiveDuration() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<LiveDuration> value) {
        // The 4 covers the count; each element's size is then added, so three 8-byte durations
        // total 28.
        long size = 4L;
        for (LiveDuration item : value) {
            size += FfiConverterTypeLiveDuration.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<LiveDuration> read(ByteBuffer buf) {
        // Read as a signed int in the buffer's byte order; a negative count causes the ArrayList
        // constructor to throw IllegalArgumentException.
        int len = buf.getInt();
        List<LiveDuration> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeLiveDuration.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<LiveDuration> value, ByteBuffer buf) {
        // The count leads so read can tell how many durations follow.
        buf.putInt(value.size());
        for (LiveDuration item : value) {
            FfiConverterTypeLiveDuration.INSTANCE.write(item, buf);
        }
    }
}
