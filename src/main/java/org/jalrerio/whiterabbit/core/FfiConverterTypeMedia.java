/*
 * Converts a Media value to and from the byte layout used across the Rust boundary. write emits
 * the thumbnail path (an optional string), width, height and mime type in that order, and read
 * consumes them in the same order. allocationSize adds up the sizes of those same four fields so
 * the buffer can be sized before writing. The lift and lower methods delegate to the
 * FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMedia implements FfiConverterRustBuffer<Media> {
    public static final int $stable = 0;

    public static final FfiConverterTypeMedia INSTANCE = new FfiConverterTypeMedia();

    @Override
    public long allocationSize_I7RO_PI(Media value) {
        // Height and width go through the unsigned-int converter and the thumbnail through the
        // optional-string one, the same converters write uses. The order of the sum does not
        // matter, only that every written field is counted.
        long allocationSize = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA()) + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailPath()));
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime()) + allocationSize;
    }

    @Override
    public Media liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Media read(ByteBuffer buf) {
        // the trailing null fills the constructor marker Kotlin adds for the unsigned fields
        return new Media(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterString.INSTANCE.read(buf), null);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Media media) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(media);
    }

    @Override
    public void write(Media value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getThumbnailPath(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getMime(), buf);
    }

    private FfiConverterTypeMedia() {
    }

    @Override
    public Media lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Media media) {
        return FfiConverterRustBuffer.super.lower(media);
    }
}
