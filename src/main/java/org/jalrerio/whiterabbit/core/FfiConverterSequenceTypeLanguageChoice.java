/*
 * Serialises a List<LanguageChoice> by handing each element to FfiConverterTypeLanguageChoice in
 * turn; read rebuilds a new ArrayList whose order matches the order the elements were written.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of LanguageChoice: a four-byte count, then each LanguageChoice's encoding in list order.
 */
public final class FfiConverterSequenceTypeLanguageChoice implements FfiConverterRustBuffer<List<LanguageChoice>> {
    public static final FfiConverterSequenceTypeLanguageChoice INSTANCE = new FfiConverterSequenceTypeLanguageChoice();

    private FfiConverterSequenceTypeLanguageChoice() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<LanguageChoice> value) {
        // The sum starts at 4 for the count, then adds each element's size: two choices of 3 and 5
        // bytes give 12.
        long size = 4L;
        for (LanguageChoice item : value) {
            size += FfiConverterTypeLanguageChoice.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<LanguageChoice> read(ByteBuffer buf) {
        // The count is read as a signed int in the buffer's current byte order; a negative value
        // makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List<LanguageChoice> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeLanguageChoice.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<LanguageChoice> value, ByteBuffer buf) {
        // The element count goes first so read knows how many elements to decode.
        buf.putInt(value.size());
        for (LanguageChoice item : value) {
            FfiConverterTypeLanguageChoice.INSTANCE.write(item, buf);
        }
    }
}
