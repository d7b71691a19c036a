/*
 * Converts an ArchivedState to and from a ByteBuffer: a title, a list of chat rows, then four
 * strings for the count, the empty-list title and body, and the unarchive label. The row list is
 * handed whole to FfiConverterSequenceTypeChatRow, which sizes, writes and reads the rows, while
 * the string converter handles the rest; all three methods keep the same field order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeArchivedState implements FfiConverterRustBuffer<ArchivedState> {
    public static final int $stable = 0;

    public static final FfiConverterTypeArchivedState INSTANCE = new FfiConverterTypeArchivedState();

    private FfiConverterTypeArchivedState() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull ArchivedState value) {
        Objects.requireNonNull(value, "value");
        // The row list contributes whatever the sequence converter reports for the whole list,
        // with the per-field string sizes added around it.
        return FfiConverterString.INSTANCE.allocationSize(value.getTitle())
                + FfiConverterSequenceTypeChatRow.INSTANCE.allocationSize(value.getRows())
                + FfiConverterString.INSTANCE.allocationSize(value.getCount())
                + FfiConverterString.INSTANCE.allocationSize(value.getEmptyTitle())
                + FfiConverterString.INSTANCE.allocationSize(value.getEmptyBody())
                + FfiConverterString.INSTANCE.allocationSize(value.getUnarchive());
    }

    @Override
    @NotNull
    public ArchivedState read(@NotNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf");
        return new ArchivedState(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceTypeChatRow.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(@NotNull ArchivedState value, @NotNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value");
        Objects.requireNonNull(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterSequenceTypeChatRow.INSTANCE.write(value.getRows(), buf);
        FfiConverterString.INSTANCE.write(value.getCount(), buf);
        FfiConverterString.INSTANCE.write(value.getEmptyTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getEmptyBody(), buf);
        FfiConverterString.INSTANCE.write(value.getUnarchive(), buf);
    }
}
