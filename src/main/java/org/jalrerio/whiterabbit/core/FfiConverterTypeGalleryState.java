/*
 * Converts a GalleryState to and from bytes: a room id and title string, a list of GalleryItem
 * values, loading and can-load-more flags, and an empty-state text. Each field goes through its
 * own converter, and the list goes through a sequence converter that handles the nested items.
 * allocationSize_I7RO_PI, write and read all walk the fields in the same order. The lift and lower
 * methods forward to the interface defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGalleryState implements FfiConverterRustBuffer<GalleryState> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGalleryState INSTANCE = new FfiConverterTypeGalleryState();

    private FfiConverterTypeGalleryState() {}

    @Override
    public long allocationSize_I7RO_PI(GalleryState value) {
        // The items list usually dominates the total; its size comes from the sequence converter
        // rather than from a fixed count.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId()) +
               FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) +
               FfiConverterSequenceTypeGalleryItem.INSTANCE.allocationSize_I7RO_PI(value.getItems()) +
               FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoading()) +
               FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanLoadMore()) +
               FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmptyText());
    }

    @Override
    public GalleryState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GalleryState read(ByteBuffer buf) {
        // The three strings and two booleans are read by position only. Moving the title or
        // emptyText read would give wrong text with no error.
        return new GalleryState(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceTypeGalleryItem.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(GalleryState value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        // The list is written between the two leading strings and the flags, the same position
        // read expects it.
        FfiConverterSequenceTypeGalleryItem.INSTANCE.write(value.getItems(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLoading(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanLoadMore(), buf);
        FfiConverterString.INSTANCE.write(value.getEmptyText(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GalleryState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GalleryState lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GalleryState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

}
