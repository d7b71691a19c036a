/*
 * Encodes a RabbitHoleSummary as an unsigned-int count followed by a label string, and decodes it
 * back in the same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitHoleSummary implements FfiConverterRustBuffer<RabbitHoleSummary> {
    public static final FfiConverterTypeRabbitHoleSummary INSTANCE = new FfiConverterTypeRabbitHoleSummary();

    private FfiConverterTypeRabbitHoleSummary() {
    }

    @Override
    public RabbitHoleSummary read(ByteBuffer buf) {
        return new RabbitHoleSummary(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterString.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(RabbitHoleSummary value) {
        // The count is sized by the unsigned-int converter's allocationSize_j8A87jM and the label
        // by the string sizing.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
    }

    @Override
    public void write(RabbitHoleSummary value, ByteBuffer buf) {
        // The count goes first because read takes it first; swapping these two writes would
        // misalign what read gets.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
    }
}
