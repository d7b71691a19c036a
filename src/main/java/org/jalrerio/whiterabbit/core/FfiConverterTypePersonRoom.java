/*
 * Encodes one PersonRoom as a room id, an optional bridge, a network label, a person string and a
 * why string, in that order. read rebuilds the room from the same field order that write uses.
 * allocationSize_I7RO_PI must count exactly the bytes write emits, so a buffer sized from it fits
 * the written room.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePersonRoom implements FfiConverterRustBuffer<PersonRoom> {
    public static final FfiConverterTypePersonRoom INSTANCE = new FfiConverterTypePersonRoom();

    private FfiConverterTypePersonRoom() {}

    @Override
    public PersonRoom read(ByteBuffer buf) {
        String roomId = FfiConverterString.INSTANCE.read(buf);
        // bridge is the only optional field and sits second, so a converter mismatch here would
        // throw off all three strings after it.
        Bridge bridge = FfiConverterOptionalTypeBridge.INSTANCE.read(buf);
        String networkLabel = FfiConverterString.INSTANCE.read(buf);
        String person = FfiConverterString.INSTANCE.read(buf);
        String why = FfiConverterString.INSTANCE.read(buf);
        return new PersonRoom(roomId, bridge, networkLabel, person, why);
    }

    @Override
    public long allocationSize_I7RO_PI(PersonRoom value) {
        // Example: sizes 12, 3, 9, 10 and 14 sum to 48.
        long n = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId());
        n += FfiConverterOptionalTypeBridge.INSTANCE.allocationSize_I7RO_PI(value.getBridge());
        n += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNetworkLabel());
        n += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPerson());
        return n + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWhy());
    }

    @Override
    public void write(PersonRoom value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterOptionalTypeBridge.INSTANCE.write(value.getBridge(), buf);
        FfiConverterString.INSTANCE.write(value.getNetworkLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getPerson(), buf);
        FfiConverterString.INSTANCE.write(value.getWhy(), buf);
    }
}
