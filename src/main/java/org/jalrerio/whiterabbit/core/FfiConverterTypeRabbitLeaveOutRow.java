/*
 * Reads and writes a RabbitLeaveOutRow as a room id, a name and an avatar, then two booleans for
 * left-out and locked, in the same order in all three methods.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitLeaveOutRow implements FfiConverterRustBuffer<RabbitLeaveOutRow> {
    public static final FfiConverterTypeRabbitLeaveOutRow INSTANCE = new FfiConverterTypeRabbitLeaveOutRow();

    private FfiConverterTypeRabbitLeaveOutRow() {
    }

    @Override
    public RabbitLeaveOutRow read(ByteBuffer buf) {
        // The two booleans are read one after the other, so only their position decides which
        // becomes leftOut and which becomes locked; write must put getLeftOut before getLocked.
        return new RabbitLeaveOutRow(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeAvatar.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(RabbitLeaveOutRow value) {
        // The strings and the avatar are sized by their own converters and each boolean through
        // allocationSize_I7RO_PI_2; the sum must match the bytes write produces.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLeftOut())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLocked());
    }

    @Override
    public void write(RabbitLeaveOutRow value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLeftOut(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLocked(), buf);
    }
}
