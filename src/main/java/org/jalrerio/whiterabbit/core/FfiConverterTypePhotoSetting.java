/*
 * Converts a PhotoSetting to and from a byte buffer as a title, a list of FaceOption entries, an
 * upload label, an optional remove label and a note. write emits the fields in that order and read
 * rebuilds the object from the same order. allocationSize_I7RO_PI sums each field's size with the
 * converter that write uses for it. The list's size depends on how many options it holds.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterTypePhotoSetting implements FfiConverterRustBuffer<PhotoSetting> {
    public static final FfiConverterTypePhotoSetting INSTANCE = new FfiConverterTypePhotoSetting();

    private FfiConverterTypePhotoSetting() {}

    @Override
    public PhotoSetting read(ByteBuffer buf) {
        String title = FfiConverterString.INSTANCE.read(buf);
        List<FaceOption> options = FfiConverterSequenceTypeFaceOption.INSTANCE.read(buf);
        String uploadLabel = FfiConverterString.INSTANCE.read(buf);
        // removeLabel is optional and sits between two plain strings, so using a different
        // converter for it in only one method would misread note.
        String removeLabel = FfiConverterOptionalString.INSTANCE.read(buf);
        String note = FfiConverterString.INSTANCE.read(buf);
        return new PhotoSetting(title, options, uploadLabel, removeLabel, note);
    }

    @Override
    public long allocationSize_I7RO_PI(PhotoSetting value) {
        long n = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
        n += FfiConverterSequenceTypeFaceOption.INSTANCE.allocationSize_I7RO_PI(value.getOptions());
        n += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUploadLabel());
        n += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRemoveLabel());
        // Example: sizes 10, 60, 14, 9 and 20 give 113.
        return n + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote());
    }

    @Override
    public void write(PhotoSetting value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterSequenceTypeFaceOption.INSTANCE.write(value.getOptions(), buf);
        FfiConverterString.INSTANCE.write(value.getUploadLabel(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRemoveLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getNote(), buf);
    }
}
