/*
 * Encodes a List<Member> as a four-byte count followed by each member's bytes from
 * FfiConverterTypeMember, and decodes them back into a new ArrayList that keeps their order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of Member: a four-byte count, then each Member's encoding in list order.
 */
public final class FfiConverterSequenceTypeMember implements FfiConverterRustBuffer<List<Member>> {
    public static final FfiConverterSequenceTypeMember INSTANCE = new FfiConverterSequenceTypeMember();

    private FfiConverterSequenceTypeMember() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Member> value) {
        // Starts at 4 for the count and adds each member's size: members of 6, 6 and 8 bytes total
        // 24.
        long size = 4L;
        for (Member item : value) {
            size += FfiConverterTypeMember.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<Member> read(ByteBuffer buf) {
        // The count is read as a signed int in the buffer's current byte order; a negative count
        // makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List<Member> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeMember.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<Member> value, ByteBuffer buf) {
        // The count must precede the members because read uses it to decide how many to decode.
        buf.putInt(value.size());
        for (Member item : value) {
            FfiConverterTypeMember.INSTANCE.write(item, buf);
        }
    }
}
