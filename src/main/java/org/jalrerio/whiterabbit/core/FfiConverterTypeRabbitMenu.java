/*
 * Converts a RabbitMenu to and from a byte buffer as a model title, a RabbitModel value, a history
 * title, a sequence of RabbitHistoryGroup entries and a history-empty string. Each field that is
 * not a string goes through its own converter, and all three methods keep one order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitMenu implements FfiConverterRustBuffer<RabbitMenu> {
    public static final FfiConverterTypeRabbitMenu INSTANCE = new FfiConverterTypeRabbitMenu();

    private FfiConverterTypeRabbitMenu() {
    }

    @Override
    public RabbitMenu read(ByteBuffer buf) {
        // The model is decoded between the two titles, so the model converter must take exactly
        // its own bytes before the history title can be read.
        return new RabbitMenu(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeRabbitModel.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeRabbitHistoryGroup.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(RabbitMenu value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getModelTitle())
            + FfiConverterTypeRabbitModel.INSTANCE.allocationSize_I7RO_PI(value.getModel())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHistoryTitle())
            + FfiConverterSequenceTypeRabbitHistoryGroup.INSTANCE.allocationSize_I7RO_PI(value.getHistory())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHistoryEmpty());
    }

    @Override
    public void write(RabbitMenu value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getModelTitle(), buf);
        FfiConverterTypeRabbitModel.INSTANCE.write(value.getModel(), buf);
        FfiConverterString.INSTANCE.write(value.getHistoryTitle(), buf);
        // History groups are written before historyEmpty, matching the fourth and fifth arguments
        // of read.
        FfiConverterSequenceTypeRabbitHistoryGroup.INSTANCE.write(value.getHistory(), buf);
        FfiConverterString.INSTANCE.write(value.getHistoryEmpty(), buf);
    }
}
