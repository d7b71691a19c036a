/*
 * Reads and writes List<ConnectValue> in a buffer as an int count followed by the elements back to
 * back, each handled by FfiConverterTypeConnectValue. Because of this layout, read must be given a
 * buffer positioned at the count.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterSequenceTypeConnectValue implements FfiConverterRustBuffer<List<ConnectValue>> {
    public static final int $stable = 0;

    private FfiConverterSequenceTypeConnectValue() {
    }

    @NotNull
    public static final FfiConverterSequenceTypeConnectValue INSTANCE = new FfiConverterSequenceTypeConnectValue();

    // Element sizes plus the 4-byte length prefix.
    public long allocationSize_I7RO_PI(@NotNull List<ConnectValue> value) {
        long sum = 0;
        for (ConnectValue it : value) {
            sum += FfiConverterTypeConnectValue.INSTANCE.allocationSize_I7RO_PI(it);
        }
        return sum + 4L;
    }

    @NotNull
    public List<ConnectValue> read(@NotNull ByteBuffer buf) {
        int size = buf.getInt();
        List<ConnectValue> seq = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each element read advances the buffer position, so elements come back in the order
            // they were written.
            seq.add(FfiConverterTypeConnectValue.INSTANCE.read(buf));
        }
        return seq;
    }

    public void write(@NotNull List<ConnectValue> value, @NotNull ByteBuffer buf) {
        // putInt throws BufferOverflowException if fewer than 4 bytes remain, and a buffer sized
        // by allocationSize_I7RO_PI leaves room for it.
        buf.putInt(value.size());
        for (ConnectValue it : value) {
            FfiConverterTypeConnectValue.INSTANCE.write(it, buf);
        }
    }
}
