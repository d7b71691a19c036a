/*
 * Serializes lists of ConnectServer, delegating each element to FfiConverterTypeConnectServer and
 * framing them with a leading 4-byte int count. allocationSize_I7RO_PI lets callers size the
 * buffer before calling write.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterSequenceTypeConnectServer implements FfiConverterRustBuffer<List<ConnectServer>> {
    public static final int $stable = 0;

    private FfiConverterSequenceTypeConnectServer() {
    }

    /**
     * The private constructor leaves this shared instance as the only one.
     */
    @NotNull
    public static final FfiConverterSequenceTypeConnectServer INSTANCE = new FfiConverterSequenceTypeConnectServer();

    // Element sizes plus the 4-byte length prefix.
    public long allocationSize_I7RO_PI(@NotNull List<ConnectServer> value) {
        long sum = 0;
        for (ConnectServer it : value) {
            sum += FfiConverterTypeConnectServer.INSTANCE.allocationSize_I7RO_PI(it);
        }
        return sum + 4L;
    }

    @NotNull
    public List<ConnectServer> read(@NotNull ByteBuffer buf) {
        // getInt uses the buffer's byte order and advances its position by 4, so the element reads
        // start right after the count.
        int size = buf.getInt();
        List<ConnectServer> seq = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            seq.add(FfiConverterTypeConnectServer.INSTANCE.read(buf));
        }
        return seq;
    }

    public void write(@NotNull List<ConnectServer> value, @NotNull ByteBuffer buf) {
        buf.putInt(value.size());
        for (ConnectServer it : value) {
            FfiConverterTypeConnectServer.INSTANCE.write(it, buf);
        }
    }
}
