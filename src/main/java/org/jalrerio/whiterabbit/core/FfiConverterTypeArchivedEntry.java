/*
 * Converts an ArchivedEntry, a title and a count both carried as strings, to and from a
 * ByteBuffer, with the title always first.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeArchivedEntry implements FfiConverterRustBuffer<ArchivedEntry> {
    public static final int $stable = 0;

    public static final FfiConverterTypeArchivedEntry INSTANCE = new FfiConverterTypeArchivedEntry();

    private FfiConverterTypeArchivedEntry() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull ArchivedEntry value) {
        Objects.requireNonNull(value, "value");
        // The count goes through the string converter in all three methods, so it is sized and
        // encoded like any other text.
        return FfiConverterString.INSTANCE.allocationSize(value.getTitle())
                + FfiConverterString.INSTANCE.allocationSize(value.getCount());
    }

    @Override
    @NotNull
    public ArchivedEntry read(@NotNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf");
        // Two string reads in a row are told apart only by position: the first becomes the title
        // and the second the count, matching write.
        return new ArchivedEntry(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(@NotNull ArchivedEntry value, @NotNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value");
        Objects.requireNonNull(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getCount(), buf);
    }
}
