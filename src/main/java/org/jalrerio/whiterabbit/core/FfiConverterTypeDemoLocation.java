/*
 * Serializes a DemoLocation as its position followed by its location places, each through its own
 * converter. Its size is the sum of the two.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDemoLocation implements FfiConverterRustBuffer<DemoLocation> {
    public static final FfiConverterTypeDemoLocation INSTANCE = new FfiConverterTypeDemoLocation();

    private FfiConverterTypeDemoLocation() {
    }

    @Override
    public DemoLocation read(ByteBuffer buf) {
        // Left-to-right argument evaluation reads the position first, matching write, so the two
        // reads must stay in this order.
        return new DemoLocation(FfiConverterTypePosition.INSTANCE.read(buf), FfiConverterTypeLocationPlaces.INSTANCE.read(buf));
    }

    @Override
    public void write(DemoLocation value, ByteBuffer buf) {
        FfiConverterTypePosition.INSTANCE.write(value.getHere(), buf);
        FfiConverterTypeLocationPlaces.INSTANCE.write(value.getPlaces(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(DemoLocation value) {
        return FfiConverterTypePosition.INSTANCE.allocationSize_I7RO_PI(value.getHere()) + FfiConverterTypeLocationPlaces.INSTANCE.allocationSize_I7RO_PI(value.getPlaces());
    }
}
