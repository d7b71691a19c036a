/*
 * Converts a RabbitHoleRow to and from a byte buffer as six fields in a fixed order: root event
 * id, sender name, avatar, text, replies and time. The avatar goes through its own converter and
 * the other fields are strings. read, allocationSize_I7RO_PI and write must all walk this same
 * order, since nothing in the buffer marks which field is which.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitHoleRow implements FfiConverterRustBuffer<RabbitHoleRow> {
    public static final FfiConverterTypeRabbitHoleRow INSTANCE = new FfiConverterTypeRabbitHoleRow();

    private FfiConverterTypeRabbitHoleRow() {
    }

    @Override
    public RabbitHoleRow read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from buf in the order write stored them.
        return new RabbitHoleRow(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeAvatar.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(RabbitHoleRow value) {
        // Adds up each field's encoded size; the total has to equal the bytes write puts in the
        // buffer.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRootEventId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName())
            + FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReplies())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTime());
    }

    @Override
    public void write(RabbitHoleRow value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRootEventId(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderName(), buf);
        FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterString.INSTANCE.write(value.getReplies(), buf);
        FfiConverterString.INSTANCE.write(value.getTime(), buf);
    }
}
