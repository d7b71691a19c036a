/*
 * Converts PersonChats to and from a byte buffer as a title, a list of PersonRoom entries, two
 * label strings, an optional split-all label and an optional SendOnSetting. The room list is
 * handled by its own sequence converter, so its share of the size grows with the rooms it holds.
 * read, allocationSize_I7RO_PI and write follow one field order and one converter per field, and
 * read passes the values to the constructor in that same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterTypePersonChats implements FfiConverterRustBuffer<PersonChats> {
    public static final FfiConverterTypePersonChats INSTANCE = new FfiConverterTypePersonChats();

    private FfiConverterTypePersonChats() {}

    @Override
    public PersonChats read(ByteBuffer buf) {
        String title = FfiConverterString.INSTANCE.read(buf);
        List<PersonRoom> rooms = FfiConverterSequenceTypePersonRoom.INSTANCE.read(buf);
        String addLabel = FfiConverterString.INSTANCE.read(buf);
        String splitLabel = FfiConverterString.INSTANCE.read(buf);
        // splitAllLabel and sendOn are the only optional fields, and their converters must match
        // across all three methods.
        String splitAllLabel = FfiConverterOptionalString.INSTANCE.read(buf);
        SendOnSetting sendOn = FfiConverterOptionalTypeSendOnSetting.INSTANCE.read(buf);
        return new PersonChats(title, rooms, addLabel, splitLabel, splitAllLabel, sendOn);
    }

    @Override
    public long allocationSize_I7RO_PI(PersonChats value) {
        long n = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
        n += FfiConverterSequenceTypePersonRoom.INSTANCE.allocationSize_I7RO_PI(value.getRooms());
        n += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddLabel());
        n += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSplitLabel());
        n += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSplitAllLabel());
        // Example: fields sizing to 8, 40, 12, 12, 5 and 5 bytes give 82.
        return n + FfiConverterOptionalTypeSendOnSetting.INSTANCE.allocationSize_I7RO_PI(value.getSendOn());
    }

    @Override
    public void write(PersonChats value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterSequenceTypePersonRoom.INSTANCE.write(value.getRooms(), buf);
        FfiConverterString.INSTANCE.write(value.getAddLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getSplitLabel(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSplitAllLabel(), buf);
        FfiConverterOptionalTypeSendOnSetting.INSTANCE.write(value.getSendOn(), buf);
    }
}
