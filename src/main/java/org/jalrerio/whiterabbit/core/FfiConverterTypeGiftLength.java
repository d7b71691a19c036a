/*
 * Converts a GiftLength to and from bytes: an unsigned month count, label, price, optional savings
 * text, chosen flag and product id. allocationSize_I7RO_PI sums the sizes reported by each field's
 * converter, write emits the fields in order, and read rebuilds them in that same order. The UInt
 * converter is reached through its read_OGnWXxg, write_qim9Vi0 and allocationSize_j8A87jM methods.
 * The lift and lower methods forward to the interface defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGiftLength implements FfiConverterRustBuffer<GiftLength> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGiftLength INSTANCE = new FfiConverterTypeGiftLength();

    private FfiConverterTypeGiftLength() {}

    @Override
    public long allocationSize_I7RO_PI(GiftLength value) {
        // The month count is sized by the UInt converter; the remaining terms follow write's field
        // order.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMonths_pVg5ArA()) +
               FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()) +
               FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrice()) +
               FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSave()) +
               FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChosen()) +
               FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProductId());
    }

    @Override
    public GiftLength liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GiftLength read(ByteBuffer buf) {
        // Reads must follow write's order exactly, since label, price and productId are all plain
        // strings. The seventh argument is always null.
        return new GiftLength(
        FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        null
        );
    }

    @Override
    public void write(GiftLength value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMonths_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getPrice(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSave(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getChosen(), buf);
        FfiConverterString.INSTANCE.write(value.getProductId(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GiftLength value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GiftLength lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GiftLength value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

}
