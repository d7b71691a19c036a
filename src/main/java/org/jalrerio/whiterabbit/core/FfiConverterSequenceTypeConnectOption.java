/*
 * Converts a list of ConnectOption values to and from a byte buffer. The layout is a 4-byte
 * element count followed by each element, encoded in list order by FfiConverterTypeConnectOption.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterSequenceTypeConnectOption implements FfiConverterRustBuffer<List<ConnectOption>> {
    public static final int $stable = 0;

    private FfiConverterSequenceTypeConnectOption() {
    }

    @NotNull
    public static final FfiConverterSequenceTypeConnectOption INSTANCE = new FfiConverterSequenceTypeConnectOption();

    // Element sizes plus the 4-byte length prefix.
    public long allocationSize_I7RO_PI(@NotNull List<ConnectOption> value) {
        long sum = 0;
        for (ConnectOption it : value) {
            sum += FfiConverterTypeConnectOption.INSTANCE.allocationSize_I7RO_PI(it);
        }
        // Two options of 10 and 6 bytes give 10 + 6 + 4 = 20, and an empty list gives 4.
        return sum + 4L;
    }

    @NotNull
    public List<ConnectOption> read(@NotNull ByteBuffer buf) {
        int size = buf.getInt();
        // A negative count makes this constructor throw IllegalArgumentException before any
        // element is read.
        List<ConnectOption> seq = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            seq.add(FfiConverterTypeConnectOption.INSTANCE.read(buf));
        }
        return seq;
    }

    public void write(@NotNull List<ConnectOption> value, @NotNull ByteBuffer buf) {
        // The count comes first so that read knows how many elements to decode.
        buf.putInt(value.size());
        for (ConnectOption it : value) {
            FfiConverterTypeConnectOption.INSTANCE.write(it, buf);
        }
    }
}
