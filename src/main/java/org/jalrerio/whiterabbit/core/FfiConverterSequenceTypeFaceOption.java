/*
 * Converts between List<FaceOption> and its buffer form: an int count followed by the options,
 * encoded one after another by FfiConverterTypeFaceOption.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterSequenceTypeFaceOption implements FfiConverterRustBuffer<List<FaceOption>> {
    public static final int $stable = 0;

    private FfiConverterSequenceTypeFaceOption() {
    }

    @NotNull
    public static final FfiConverterSequenceTypeFaceOption INSTANCE = new FfiConverterSequenceTypeFaceOption();

    // Element sizes plus the 4-byte length prefix.
    public long allocationSize_I7RO_PI(@NotNull List<FaceOption> value) {
        long sum = 0;
        for (FaceOption it : value) {
            sum += FfiConverterTypeFaceOption.INSTANCE.allocationSize_I7RO_PI(it);
        }
        // One option of 7 bytes gives 7 + 4 = 11.
        return sum + 4L;
    }

    @NotNull
    public List<FaceOption> read(@NotNull ByteBuffer buf) {
        int size = buf.getInt();
        // Capacity comes from the count read above, and a negative count throws
        // IllegalArgumentException here.
        List<FaceOption> seq = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            seq.add(FfiConverterTypeFaceOption.INSTANCE.read(buf));
        }
        return seq;
    }

    public void write(@NotNull List<FaceOption> value, @NotNull ByteBuffer buf) {
        buf.putInt(value.size());
        for (FaceOption it : value) {
            // Each write advances the buffer position, so the next option follows directly.
            FfiConverterTypeFaceOption.INSTANCE.write(it, buf);
        }
    }
}
