/*
 * Turns a List<LinkedAccount> into a count followed by each account's encoding and back, with
 * every element going through FfiConverterTypeLinkedAccount. read builds a new list in the written
 * order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of LinkedAccount: a four-byte count, then each LinkedAccount's encoding in list order.
 */
public final class FfiConverterSequenceTypeLinkedAccount implements FfiConverterRustBuffer<List<LinkedAccount>> {
    public static final FfiConverterSequenceTypeLinkedAccount INSTANCE = new FfiConverterSequenceTypeLinkedAccount();

    private FfiConverterSequenceTypeLinkedAccount() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<LinkedAccount> value) {
        // Begins with 4 bytes for the count, then sums the elements: accounts of 10, 10 and 6
        // bytes total 30.
        long size = 4L;
        for (LinkedAccount item : value) {
            size += FfiConverterTypeLinkedAccount.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<LinkedAccount> read(ByteBuffer buf) {
        // The count is taken as a signed int from the buffer's current byte order; a negative
        // count throws IllegalArgumentException from the ArrayList constructor.
        int len = buf.getInt();
        List<LinkedAccount> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeLinkedAccount.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<LinkedAccount> value, ByteBuffer buf) {
        // Writing the size first lets read know how many accounts to decode.
        buf.putInt(value.size());
        for (LinkedAccount item : value) {
            FfiConverterTypeLinkedAccount.INSTANCE.write(item, buf);
        }
    }
}
