/*
 * Carries List<DirectoryRoom> through a byte buffer as an int element count followed by every
 * room, encoded by FfiConverterTypeDirectoryRoom in list order. read rebuilds the list in that
 * same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterSequenceTypeDirectoryRoom implements FfiConverterRustBuffer<List<DirectoryRoom>> {
    public static final int $stable = 0;

    private FfiConverterSequenceTypeDirectoryRoom() {
    }

    /**
     * A shared singleton with no instance state; the private constructor prevents other instances.
     */
    @NotNull
    public static final FfiConverterSequenceTypeDirectoryRoom INSTANCE = new FfiConverterSequenceTypeDirectoryRoom();

    // Element sizes plus the 4-byte length prefix.
    public long allocationSize_I7RO_PI(@NotNull List<DirectoryRoom> value) {
        long sum = 0;
        for (DirectoryRoom it : value) {
            sum += FfiConverterTypeDirectoryRoom.INSTANCE.allocationSize_I7RO_PI(it);
        }
        return sum + 4L;
    }

    @NotNull
    public List<DirectoryRoom> read(@NotNull ByteBuffer buf) {
        // getInt throws BufferUnderflowException when fewer than 4 bytes remain.
        int size = buf.getInt();
        List<DirectoryRoom> seq = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            seq.add(FfiConverterTypeDirectoryRoom.INSTANCE.read(buf));
        }
        return seq;
    }

    public void write(@NotNull List<DirectoryRoom> value, @NotNull ByteBuffer buf) {
        // write and read must use the same converter and layout, because the elements carry no
        // separators and read finds each boundary only by decoding.
        buf.putInt(value.size());
        for (DirectoryRoom it : value) {
            FfiConverterTypeDirectoryRoom.INSTANCE.write(it, buf);
        }
    }
}
