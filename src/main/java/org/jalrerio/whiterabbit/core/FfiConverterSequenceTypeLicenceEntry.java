/*
 * Encodes a List<LicenceEntry> as a count followed by each entry, delegating each element to
 * FfiConverterTypeLicenceEntry. read returns a fresh ArrayList holding the entries in the order
 * they were written.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of LicenceEntry: a four-byte count, then each LicenceEntry's encoding in list order.
 */
public final class FfiConverterSequenceTypeLicenceEntry implements FfiConverterRustBuffer<List<LicenceEntry>> {
    public static final FfiConverterSequenceTypeLicenceEntry INSTANCE = new FfiConverterSequenceTypeLicenceEntry();

    private FfiConverterSequenceTypeLicenceEntry() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<LicenceEntry> value) {
        // Four bytes for the count, plus each entry's size; an empty list therefore needs exactly
        // 4 bytes.
        long size = 4L;
        for (LicenceEntry item : value) {
            size += FfiConverterTypeLicenceEntry.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<LicenceEntry> read(ByteBuffer buf) {
        // Signed int in the buffer's byte order; a negative count makes new ArrayList throw
        // IllegalArgumentException before anything else is read.
        int len = buf.getInt();
        List<LicenceEntry> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeLicenceEntry.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<LicenceEntry> value, ByteBuffer buf) {
        // The count must come before the entries, because read sizes its loop from it.
        buf.putInt(value.size());
        for (LicenceEntry item : value) {
            FfiConverterTypeLicenceEntry.INSTANCE.write(item, buf);
        }
    }
}
