/*
 * Serializes a ContactCard as name, optional number, avatar, can-message flag, message label and
 * optional add label, in that order. read builds the card from consecutive reads, write emits the
 * same fields in the same sequence, and the size method adds up each field converter's reported
 * size. All three must change together.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContactCard implements FfiConverterRustBuffer<ContactCard> {
    public static final FfiConverterTypeContactCard INSTANCE = new FfiConverterTypeContactCard();

    private FfiConverterTypeContactCard() {
    }

    @Override
    public ContactCard read(ByteBuffer buf) {
        // Number and add label are read with the optional-string converter, and the other fields
        // with their own converters. Because constructor arguments are evaluated left to right,
        // this argument list is the reading order.
        return new ContactCard(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeAvatar.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(ContactCard value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNumber(), buf);
        FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanMessage(), buf);
        FfiConverterString.INSTANCE.write(value.getMessageLabel(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAddLabel(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ContactCard value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNumber()) + FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanMessage()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessageLabel()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAddLabel());
    }
}
