/*
 * Encodes a List<DemoScreen> as a 4-byte count plus each screen written by
 * FfiConverterTypeDemoScreen, and decodes the same layout back into an ArrayList.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterSequenceTypeDemoScreen implements FfiConverterRustBuffer<List<DemoScreen>> {
    public static final int $stable = 0;

    private FfiConverterSequenceTypeDemoScreen() {
    }

    @NotNull
    public static final FfiConverterSequenceTypeDemoScreen INSTANCE = new FfiConverterSequenceTypeDemoScreen();

    // Element sizes plus the 4-byte length prefix.
    public long allocationSize_I7RO_PI(@NotNull List<DemoScreen> value) {
        long sum = 0;
        for (DemoScreen it : value) {
            sum += FfiConverterTypeDemoScreen.INSTANCE.allocationSize_I7RO_PI(it);
        }
        // For three screens of 8 bytes each, this returns 8 * 3 + 4 = 28.
        return sum + 4L;
    }

    @NotNull
    public List<DemoScreen> read(@NotNull ByteBuffer buf) {
        // The count is read first and fixes how many elements the loop decodes; any bytes after
        // the last element are left unread.
        int size = buf.getInt();
        List<DemoScreen> seq = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            seq.add(FfiConverterTypeDemoScreen.INSTANCE.read(buf));
        }
        return seq;
    }

    public void write(@NotNull List<DemoScreen> value, @NotNull ByteBuffer buf) {
        buf.putInt(value.size());
        for (DemoScreen it : value) {
            FfiConverterTypeDemoScreen.INSTANCE.write(it, buf);
        }
    }
}
