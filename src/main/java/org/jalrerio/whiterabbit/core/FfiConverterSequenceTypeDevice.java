/*
 * Moves List<Device> across a byte buffer: write emits the size as an int and then each device via
 * FfiConverterTypeDevice, and read mirrors that layout. allocationSize_I7RO_PI predicts the
 * written length.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterSequenceTypeDevice implements FfiConverterRustBuffer<List<Device>> {
    public static final int $stable = 0;

    private FfiConverterSequenceTypeDevice() {
    }

    @NotNull
    public static final FfiConverterSequenceTypeDevice INSTANCE = new FfiConverterSequenceTypeDevice();

    // Element sizes plus the 4-byte length prefix.
    public long allocationSize_I7RO_PI(@NotNull List<Device> value) {
        long sum = 0;
        for (Device it : value) {
            // The sum is a long, so a large total of element sizes does not overflow as an int
            // would.
            sum += FfiConverterTypeDevice.INSTANCE.allocationSize_I7RO_PI(it);
        }
        return sum + 4L;
    }

    @NotNull
    public List<Device> read(@NotNull ByteBuffer buf) {
        int size = buf.getInt();
        // The count presizes the list, and a count of zero yields an empty list with no element
        // reads.
        List<Device> seq = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            seq.add(FfiConverterTypeDevice.INSTANCE.read(buf));
        }
        return seq;
    }

    public void write(@NotNull List<Device> value, @NotNull ByteBuffer buf) {
        // An empty list writes only this 4-byte zero count.
        buf.putInt(value.size());
        for (Device it : value) {
            FfiConverterTypeDevice.INSTANCE.write(it, buf);
        }
    }
}
