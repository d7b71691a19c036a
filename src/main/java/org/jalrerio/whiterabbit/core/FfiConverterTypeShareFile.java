/*
 * Converts a ShareFile to and from bytes as three fields in a fixed sequence: the getId_s_VKNKU
 * value through FfiConverterULong, then path and title as strings. read, write and
 * allocationSize_I7RO_PI must keep that sequence identical, while the lift and lower methods only
 * forward to the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShareFile implements FfiConverterRustBuffer<ShareFile> {
    public static final FfiConverterTypeShareFile INSTANCE = new FfiConverterTypeShareFile();

    private FfiConverterTypeShareFile() {}

    @Override
    public long allocationSize_I7RO_PI(ShareFile value) {
        // The byte count write will emit: the id's size plus the sizes of both strings.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    }

    @Override
    public ShareFile liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public ShareFile read(ByteBuffer byteBuffer) {
        // Path and title are both strings, so swapping their reads would compile but exchange
        // them. The trailing null is not read from the buffer.
        return new ShareFile(FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(ShareFile value, ByteBuffer byteBuffer) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getPath(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getTitle(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ShareFile shareFile) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(shareFile);
    }

    @Override
    public ShareFile lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ShareFile shareFile) {
        return FfiConverterRustBuffer.super.lower(shareFile);
    }
}
