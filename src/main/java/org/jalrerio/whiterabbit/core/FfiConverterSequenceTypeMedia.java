/*
 * Serialises a List<Media> as a count followed by each item encoded by FfiConverterTypeMedia; read
 * rebuilds a new list in the written order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of Media: a four-byte count, then each Media's encoding in list order.
 */
public final class FfiConverterSequenceTypeMedia implements FfiConverterRustBuffer<List<Media>> {
    public static final FfiConverterSequenceTypeMedia INSTANCE = new FfiConverterSequenceTypeMedia();

    private FfiConverterSequenceTypeMedia() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Media> value) {
        // Four bytes for the count plus each item's size; two Media of 11 and 13 bytes total 28.
        long size = 4L;
        for (Media item : value) {
            size += FfiConverterTypeMedia.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<Media> read(ByteBuffer buf) {
        // A signed int in the buffer's byte order; a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List<Media> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeMedia.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<Media> value, ByteBuffer buf) {
        // The count goes first so read knows how many Media follow.
        buf.putInt(value.size());
        for (Media item : value) {
            FfiConverterTypeMedia.INSTANCE.write(item, buf);
        }
    }
}
