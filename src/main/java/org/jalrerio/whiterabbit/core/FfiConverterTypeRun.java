/*
 * Converts a Run to and from a ByteBuffer as eight fields: id, sender id, sender name, an optional
 * sender avatar, the own flag, time, a list of chat lines and an optional seen value. read decodes
 * them left to right into the Run constructor, and allocationSize_I7RO_PI adds the size each field
 * converter reports. write emits the fields in that same order, which all three methods must
 * share.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRun implements FfiConverterRustBuffer<Run> {
    public static final FfiConverterTypeRun INSTANCE = new FfiConverterTypeRun();

    private FfiConverterTypeRun() {}

    @Override
    public Run read(ByteBuffer buf) {
        // The first three arguments are all strings, so decoding cannot catch an order mismatch
        // with write. A swap would put the sender name into the id slot without any error.
        return new Run(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeAvatar.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeChatLine.INSTANCE.read(buf),
            FfiConverterOptionalTypeSeen.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Run value) {
        
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName()) +
            FfiConverterOptionalTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getSenderAvatar()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isOwn()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTime()) +
            FfiConverterSequenceTypeChatLine.INSTANCE.allocationSize_I7RO_PI(value.getLines()) +
            FfiConverterOptionalTypeSeen.INSTANCE.allocationSize_I7RO_PI(value.getSeen())
        );
    }

    @Override
    public void write(Run value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderId(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderName(), buf);
        FfiConverterOptionalTypeAvatar.INSTANCE.write(value.getSenderAvatar(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isOwn(), buf);
        FfiConverterString.INSTANCE.write(value.getTime(), buf);
        // The lines go through a sequence converter, so a Run's total size depends on that list
        // through the size its converter reports, not only on the fixed fields.
        FfiConverterSequenceTypeChatLine.INSTANCE.write(value.getLines(), buf);
        FfiConverterOptionalTypeSeen.INSTANCE.write(value.getSeen(), buf);
    }
}
