/*
 * Converts a PickedPhoto, a path and a mime string, to and from a byte buffer. read,
 * allocationSize_I7RO_PI and write all handle path before mime. Because both fields are plain
 * strings, reversing the order in only one method would swap them silently.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePickedPhoto implements FfiConverterRustBuffer<PickedPhoto> {
    public static final FfiConverterTypePickedPhoto INSTANCE = new FfiConverterTypePickedPhoto();

    private FfiConverterTypePickedPhoto() {}

    @Override
    public PickedPhoto read(ByteBuffer buf) {
        String path = FfiConverterString.INSTANCE.read(buf);
        String mime = FfiConverterString.INSTANCE.read(buf);
        return new PickedPhoto(path, mime);
    }

    @Override
    public long allocationSize_I7RO_PI(PickedPhoto value) {
        long n = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath());
        return n + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime());
    }

    @Override
    public void write(PickedPhoto value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        FfiConverterString.INSTANCE.write(value.getMime(), buf);
    }
}
