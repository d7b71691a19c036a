/*
 * Serializes a RabbitLeaveOutState as a title string, a note string and a sequence of
 * RabbitLeaveOutRow entries, with the same field order for reading, sizing and writing.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitLeaveOutState implements FfiConverterRustBuffer<RabbitLeaveOutState> {
    public static final FfiConverterTypeRabbitLeaveOutState INSTANCE = new FfiConverterTypeRabbitLeaveOutState();

    private FfiConverterTypeRabbitLeaveOutState() {
    }

    @Override
    public RabbitLeaveOutState read(ByteBuffer buf) {
        return new RabbitLeaveOutState(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeRabbitLeaveOutRow.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(RabbitLeaveOutState value) {
        // The size is the two string sizes plus the sequence converter's size for the row list.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote())
            + FfiConverterSequenceTypeRabbitLeaveOutRow.INSTANCE.allocationSize_I7RO_PI(value.getRows());
    }

    @Override
    public void write(RabbitLeaveOutState value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getNote(), buf);
        // The list comes last, so it is the final part of this state that read takes from buf.
        FfiConverterSequenceTypeRabbitLeaveOutRow.INSTANCE.write(value.getRows(), buf);
    }
}
