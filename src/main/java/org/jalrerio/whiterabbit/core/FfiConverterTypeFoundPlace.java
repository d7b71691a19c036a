/*
 * Converts a FoundPlace to and from bytes by handing its title, optional address, category list,
 * latitude and longitude to their own converters, in that fixed order. allocationSize_I7RO_PI sums
 * the sizes those converters report, write emits the fields into a ByteBuffer, and read consumes
 * them back in the same order. The lift and lower methods only delegate to the interface defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFoundPlace implements FfiConverterRustBuffer<FoundPlace> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFoundPlace INSTANCE = new FfiConverterTypeFoundPlace();

    private FfiConverterTypeFoundPlace() {}

    @Override
    public long allocationSize_I7RO_PI(FoundPlace value) {
        // The category list is sized by its sequence converter, so a longer list raises the total;
        // this sum must track whatever write emits.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) +
               FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAddress()) +
               FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getCategories()) +
               FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getLatitude()) +
               FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getLongitude());
    }

    @Override
    public FoundPlace liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public FoundPlace read(ByteBuffer buf) {
        // Read order must mirror write: the two doubles are indistinguishable in the buffer, so
        // swapping them would quietly exchange latitude and longitude.
        return new FoundPlace(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterSequenceString.INSTANCE.read(buf),
        FfiConverterDouble.INSTANCE.read(buf),
        FfiConverterDouble.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(FoundPlace value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAddress(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getCategories(), buf);
        FfiConverterDouble.INSTANCE.write(value.getLatitude(), buf);
        FfiConverterDouble.INSTANCE.write(value.getLongitude(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FoundPlace value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FoundPlace lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FoundPlace value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

}
