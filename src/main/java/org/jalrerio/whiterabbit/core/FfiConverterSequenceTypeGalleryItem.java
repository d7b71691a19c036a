/*
 * Encodes and decodes lists of GalleryItem for a byte buffer using a length-prefixed layout: a
 * 4-byte int count, then each element as the GalleryItem converter formats it. read, write and the
 * size method each loop over the elements with that same converter, and lower forwards to the
 * interface's default.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypeGalleryItem implements FfiConverterRustBuffer<List<? extends GalleryItem>> {
    public static final FfiConverterSequenceTypeGalleryItem INSTANCE = new FfiConverterSequenceTypeGalleryItem();

    private FfiConverterSequenceTypeGalleryItem() {}

    @Override
    public List<GalleryItem> read(@NotNull ByteBuffer buf) {
        int len = ((buf).getInt());
        // The count also sizes the ArrayList up front, so a negative value throws before any
        // element is read.
        List<GalleryItem> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {

            list.add(FfiConverterTypeGalleryItem.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull List<? extends GalleryItem> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(@NotNull List<? extends GalleryItem> value, @NotNull ByteBuffer buf) {
        Iterator<? extends GalleryItem> iterator = BuilderAppends.sizedIterator(value, buf);
        while (iterator.hasNext()) {
            var item = iterator.next();

            FfiConverterTypeGalleryItem.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull List<? extends GalleryItem> value) {
        // The 4 matches the single int that read takes before the elements.
        int sizeForLength = 4;
        long sizeForItems = 0;

        for (GalleryItem item : value) {
            sizeForItems += FfiConverterTypeGalleryItem.INSTANCE.allocationSize_I7RO_PI(item);
        }

        return sizeForLength + sizeForItems;
    }

}
