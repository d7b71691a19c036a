/*
 * Serializes a RabbitHolesState as a room id, a title, a sequence of RabbitHoleRow values, a
 * loading flag and an empty-state text, in that order. The row list is handed to its own sequence
 * converter, and read, allocationSize_I7RO_PI and write all keep the same field order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitHolesState implements FfiConverterRustBuffer<RabbitHolesState> {
    public static final FfiConverterTypeRabbitHolesState INSTANCE = new FfiConverterTypeRabbitHolesState();

    private FfiConverterTypeRabbitHolesState() {
    }

    @Override
    public RabbitHolesState read(ByteBuffer buf) {
        return new RabbitHolesState(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeRabbitHoleRow.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(RabbitHolesState value) {
        // Booleans are sized through allocationSize_I7RO_PI_2, unlike the other fields; the sum
        // must equal what write emits.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
            + FfiConverterSequenceTypeRabbitHoleRow.INSTANCE.allocationSize_I7RO_PI(value.getRows())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoading())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmptyText());
    }

    @Override
    public void write(RabbitHolesState value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        // The rows sit between the title and the loading flag, so a reader must decode the whole
        // list before it reaches the flag.
        FfiConverterSequenceTypeRabbitHoleRow.INSTANCE.write(value.getRows(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLoading(), buf);
        FfiConverterString.INSTANCE.write(value.getEmptyText(), buf);
    }
}
