/*
 * Converts a ChannelEntry to and from a ByteBuffer as four fields in fixed order: room id, name,
 * an unsigned unread count, and a current flag. read, allocationSize_I7RO_PI and write each walk
 * that same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelEntry implements FfiConverterRustBuffer<ChannelEntry> {
    public static final int $stable = 0;
    public static final FfiConverterTypeChannelEntry INSTANCE = new FfiConverterTypeChannelEntry();

    private FfiConverterTypeChannelEntry() {}

    @Override
    public ChannelEntry read(ByteBuffer buf) {
        // The trailing null takes the constructor's extra parameter and reads nothing, so only the
        // four encoded fields advance buf.
        return new ChannelEntry(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            // synthetic constructor marker for the unsigned-int parameter
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ChannelEntry value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUnread_pVg5ArA()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCurrent())
        );
    }

    @Override
    public void write(ChannelEntry value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        // The unread count goes through the unsigned-int converter's write_qim9Vi0. It must stay
        // third so read_OGnWXxg picks it up in the same place.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUnread_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCurrent(), buf);
    }
}
