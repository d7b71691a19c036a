/*
 * Converts a RowCall to and from a ByteBuffer as four fields in fixed order: text, the ringing
 * flag, the mine flag and the join label. read decodes them in that order into the constructor,
 * allocationSize_I7RO_PI sums their reported sizes, and write emits them in the same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRowCall implements FfiConverterRustBuffer<RowCall> {
    public static final FfiConverterTypeRowCall INSTANCE = new FfiConverterTypeRowCall();

    private FfiConverterTypeRowCall() {}

    @Override
    public RowCall read(ByteBuffer buf) {
        return new RowCall(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(RowCall value) {
        
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRinging()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMine()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getJoinLabel())
        );
    }

    @Override
    public void write(RowCall value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        // ringing and mine are adjacent booleans. Swapping them here without swapping read would
        // decode without error but exchange the two flags.
        FfiConverterBoolean.INSTANCE.write(value.getRinging(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMine(), buf);
        FfiConverterString.INSTANCE.write(value.getJoinLabel(), buf);
    }
}
