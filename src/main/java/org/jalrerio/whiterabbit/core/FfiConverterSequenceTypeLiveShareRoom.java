/*
 * Moves a List<LiveShareRoom> through a RustBuffer as a count followed by the rooms, each encoded
 * by FfiConverterTypeLiveShareRoom. read rebuilds the rooms in their written order inside a new
 * ArrayList.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of LiveShareRoom: a four-byte count, then each LiveShareRoom's encoding in list order.
 */
public final class FfiConverterSequenceTypeLiveShareRoom implements FfiConverterRustBuffer<List<LiveShareRoom>> {
    public static final FfiConverterSequenceTypeLiveShareRoom INSTANCE = new FfiConverterSequenceTypeLiveShareRoom();

    private FfiConverterSequenceTypeLiveShareRoom() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<LiveShareRoom> value) {
        // Starts at 4 bytes for the count and adds every room's size: two rooms of 14 and 20 bytes
        // total 38.
        long size = 4L;
        for (LiveShareRoom item : value) {
            size += FfiConverterTypeLiveShareRoom.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<LiveShareRoom> read(ByteBuffer buf) {
        // A signed int in the buffer's current byte order; any negative count makes new ArrayList
        // throw IllegalArgumentException.
        int len = buf.getInt();
        List<LiveShareRoom> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeLiveShareRoom.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<LiveShareRoom> value, ByteBuffer buf) {
        // The count precedes the rooms so read knows where the list ends.
        buf.putInt(value.size());
        for (LiveShareRoom item : value) {
            FfiConverterTypeLiveShareRoom.INSTANCE.write(item, buf);
        }
    }
}
