/*
 * Serializes a Viewer as five fields in a fixed order: path, mime and title as strings, save as a
 * boolean, then an optional ViewerPost. read, write and allocationSize_I7RO_PI all walk that same
 * order and hand each field to its type's converter singleton. The record's size is therefore just
 * the sum of its parts. The lift/lower overrides only forward to the interface defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeViewer implements FfiConverterRustBuffer<Viewer> {
    public static final int $stable = 0;

    public static final FfiConverterTypeViewer INSTANCE = new FfiConverterTypeViewer();

    private FfiConverterTypeViewer() {
    }

    @Override
    public Viewer lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Viewer viewer) {
        return FfiConverterRustBuffer.super.lower(viewer);
    }

    @Override
    public Viewer liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Viewer viewer) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(viewer);
    }

    @Override
    public Viewer read(ByteBuffer byteBuffer) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Java evaluates constructor arguments left to right, so the three string reads fill path,
        // mime and title in that order; reordering the arguments would change which bytes land in
        // which field.
        return new Viewer(ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeViewerPost.INSTANCE.read(byteBuffer));
    }

    @Override
    public long allocationSize_I7RO_PI(Viewer viewer) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Counts the same five fields write emits; a field added to read, write or this sum must
        // be added to the other two as well.
        return ffiConverterString.allocationSize_I7RO_PI(viewer.getPath()) + ffiConverterString.allocationSize_I7RO_PI(viewer.getMime()) + ffiConverterString.allocationSize_I7RO_PI(viewer.getTitle()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(viewer.getSave()) + FfiConverterOptionalTypeViewerPost.INSTANCE.allocationSize_I7RO_PI(viewer.getPost());
    }

    @Override
    public void write(Viewer viewer, ByteBuffer byteBuffer) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(viewer.getPath(), byteBuffer);
        ffiConverterString.write(viewer.getMime(), byteBuffer);
        ffiConverterString.write(viewer.getTitle(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(viewer.getSave(), byteBuffer);
        // The post comes last and goes through the optional converter, so a Viewer without a post
        // is encoded by that converter rather than skipped here.
        FfiConverterOptionalTypeViewerPost.INSTANCE.write(viewer.getPost(), byteBuffer);
    }
}
