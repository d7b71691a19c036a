/*
 * Converts a FilterPill to and from a flat byte layout. write puts its nine fields into a
 * ByteBuffer one after another, and read rebuilds the object from the same sequence.
 * allocationSize_I7RO_PI adds up the size each field's converter reports, so a buffer can be sized
 * before writing. Nested values such as the kind, avatar and badge are handed to their own
 * converters, which carry their own encoding. The lift and lower methods only forward to the
 * interface defaults, which wrap read and write in RustBuffer handling.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFilterPill implements FfiConverterRustBuffer<FilterPill> {
    public static final int $stable = 0;
    /**
     * The one shared instance; the private constructor stops any other from being made, and the
     * converter keeps no state between calls.
     */
    public static final FfiConverterTypeFilterPill INSTANCE = new FfiConverterTypeFilterPill();

    private FfiConverterTypeFilterPill() {}

    @Override
    public long allocationSize_I7RO_PI(FilterPill value) {
        // Must count exactly the fields that write emits, each with the same converter write uses,
        // so the reported size matches the bytes actually put.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
               FfiConverterTypeFilterKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) +
               FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji()) +
               FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
               FfiConverterOptionalTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) +
               FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSelected()) +
               FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA()) +
               FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBadge()) +
               FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEditable());
    }

    @Override
    public FilterPill liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public FilterPill read(ByteBuffer buf) {
        // Fields are read in the order write emits them. Swapping two reads of the same type, such
        // as the id, emoji and name strings, would still compile but put values in the wrong
        // fields. The tenth argument is always passed as null.
        return new FilterPill(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeFilterKind.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalTypeAvatar.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        null
        );
    }

    @Override
    public void write(FilterPill value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeFilterKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getEmoji(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSelected(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getBadge(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEditable(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FilterPill value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FilterPill lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FilterPill value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

}
