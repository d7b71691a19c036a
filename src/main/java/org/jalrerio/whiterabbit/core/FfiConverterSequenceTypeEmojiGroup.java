/*
 * Serializes List<EmojiGroup> as a 4-byte count followed by each group encoded through
 * FfiConverterTypeEmojiGroup. read decodes exactly that many groups in order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterSequenceTypeEmojiGroup implements FfiConverterRustBuffer<List<EmojiGroup>> {
    public static final int $stable = 0;

    private FfiConverterSequenceTypeEmojiGroup() {
    }

    @NotNull
    public static final FfiConverterSequenceTypeEmojiGroup INSTANCE = new FfiConverterSequenceTypeEmojiGroup();

    // Element sizes plus the 4-byte length prefix.
    public long allocationSize_I7RO_PI(@NotNull List<EmojiGroup> value) {
        long sum = 0;
        for (EmojiGroup it : value) {
            sum += FfiConverterTypeEmojiGroup.INSTANCE.allocationSize_I7RO_PI(it);
        }
        // With groups of 12, 30 and 5 bytes, this returns 47 + 4 = 51.
        return sum + 4L;
    }

    @NotNull
    public List<EmojiGroup> read(@NotNull ByteBuffer buf) {
        int size = buf.getInt();
        List<EmojiGroup> seq = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Elements are appended in decode order, which matches the write order.
            seq.add(FfiConverterTypeEmojiGroup.INSTANCE.read(buf));
        }
        return seq;
    }

    public void write(@NotNull List<EmojiGroup> value, @NotNull ByteBuffer buf) {
        // The size written here is what read later uses as its loop bound and list capacity.
        buf.putInt(value.size());
        for (EmojiGroup it : value) {
            FfiConverterTypeEmojiGroup.INSTANCE.write(it, buf);
        }
    }
}
