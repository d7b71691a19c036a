/*
 * Converts a ChannelList to and from a ByteBuffer as four fields: a search placeholder, a query, a
 * sequence of channel entries, and an optional empty-list text. Each field is delegated to its
 * converter in one order shared by read, allocationSize_I7RO_PI and write. A mismatch in that
 * order would misalign every following field.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelList implements FfiConverterRustBuffer<ChannelList> {
    public static final int $stable = 0;
    public static final FfiConverterTypeChannelList INSTANCE = new FfiConverterTypeChannelList();

    private FfiConverterTypeChannelList() {}

    @Override
    public ChannelList read(ByteBuffer buf) {
        return new ChannelList(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeChannelEntry.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ChannelList value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSearchPlaceholder()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuery()) +
            FfiConverterSequenceTypeChannelEntry.INSTANCE.allocationSize_I7RO_PI(value.getChannels()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEmpty())
        );
    }

    @Override
    public void write(ChannelList value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getSearchPlaceholder(), buf);
        FfiConverterString.INSTANCE.write(value.getQuery(), buf);
        FfiConverterSequenceTypeChannelEntry.INSTANCE.write(value.getChannels(), buf);
        // getEmpty is written as an optional string, so read must also use the optional decoder at
        // this last position.
        FfiConverterOptionalString.INSTANCE.write(value.getEmpty(), buf);
    }
}
