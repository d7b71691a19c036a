/*
 * Converts a FaceSetting to and from a flat byte layout of its eight fields by chaining the shared
 * string, boolean and FaceOption-sequence converters. allocationSize_I7RO_PI, write and read all
 * walk the fields in one order: title, options, automaticLabel, automatic, uploadLabel, note,
 * busy, changeLabel. Nothing in the bytes names a field, so the three methods must stay in step,
 * and reordering one of them misreads every later field. The lift and lower overrides take their
 * behaviour from the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFaceSetting implements FfiConverterRustBuffer<FaceSetting> {
    public static final int $stable = 0;
    /**
     * The only instance, since the constructor is private; the converter has no instance fields,
     * so it can be shared freely.
     */
    public static final FfiConverterTypeFaceSetting INSTANCE = new FfiConverterTypeFaceSetting();

    private FfiConverterTypeFaceSetting() {
    }

    @Override
    public long allocationSize_I7RO_PI(FaceSetting faceSetting) {
        // getClass() is called only so that a null setting fails at once with
        // NullPointerException, before any size is summed.
        faceSetting.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Running total: each following line adds one field's size to the subtotal before it, in
        // write order, so the result is the sum over all eight fields.
        long titleSize = ffiConverterString.allocationSize_I7RO_PI(faceSetting.getTitle());
        FfiConverterSequenceTypeFaceOption ffiConverterSequenceTypeFaceOption = FfiConverterSequenceTypeFaceOption.INSTANCE;
        long afterOptions = ffiConverterSequenceTypeFaceOption.allocationSize_I7RO_PI(faceSetting.getOptions()) + titleSize;
        long afterAutomaticLabel = ffiConverterString.allocationSize_I7RO_PI(faceSetting.getAutomaticLabel()) + afterOptions;
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long afterAutomatic = ffiConverterBoolean.allocationSize_I7RO_PI_2(faceSetting.getAutomatic()) + afterAutomaticLabel;
        long afterUploadLabel = ffiConverterString.allocationSize_I7RO_PI(faceSetting.getUploadLabel()) + afterAutomatic;
        long afterNote = ffiConverterString.allocationSize_I7RO_PI(faceSetting.getNote()) + afterUploadLabel;
        long afterBusy = ffiConverterBoolean.allocationSize_I7RO_PI_2(faceSetting.getBusy()) + afterNote;
        return ffiConverterString.allocationSize_I7RO_PI(faceSetting.getChangeLabel()) + afterBusy;
    }

    @Override
    public FaceSetting liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public FaceSetting read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String title = ffiConverterString.read(byteBuffer);
        FfiConverterSequenceTypeFaceOption ffiConverterSequenceTypeFaceOption = FfiConverterSequenceTypeFaceOption.INSTANCE;
        // The options sequence must be read here, between title and automaticLabel, because that
        // is where write puts it.
        java.util.List<FaceOption> options = ffiConverterSequenceTypeFaceOption.read(byteBuffer);
        String automaticLabel = ffiConverterString.read(byteBuffer);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // Java evaluates constructor arguments left to right, so the five inline reads take
        // automatic, uploadLabel, note, busy and changeLabel from the buffer in that order.
        return new FaceSetting(title, options, automaticLabel, ffiConverterBoolean.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterBoolean.read(byteBuffer), ffiConverterString.read(byteBuffer));
    }

    @Override
    public void write(FaceSetting faceSetting, ByteBuffer byteBuffer) {
        // Both arguments are checked first, so a null argument throws before the buffer is
        // touched.
        faceSetting.getClass();
        byteBuffer.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(faceSetting.getTitle(), byteBuffer);
        FfiConverterSequenceTypeFaceOption ffiConverterSequenceTypeFaceOption = FfiConverterSequenceTypeFaceOption.INSTANCE;
        ffiConverterSequenceTypeFaceOption.write(faceSetting.getOptions(), byteBuffer);
        ffiConverterString.write(faceSetting.getAutomaticLabel(), byteBuffer);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        ffiConverterBoolean.write(faceSetting.getAutomatic(), byteBuffer);
        ffiConverterString.write(faceSetting.getUploadLabel(), byteBuffer);
        ffiConverterString.write(faceSetting.getNote(), byteBuffer);
        ffiConverterBoolean.write(faceSetting.getBusy(), byteBuffer);
        ffiConverterString.write(faceSetting.getChangeLabel(), byteBuffer);
    }

    /**
     * This override and the lift and lower ones below add nothing; their behaviour is the
     * FfiConverterRustBuffer default for FaceSetting.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FaceSetting faceSetting) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(faceSetting);
    }

    @Override
    public FaceSetting lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FaceSetting faceSetting) {
        return FfiConverterRustBuffer.super.lower(faceSetting);
    }
}
