/*
 * Encodes a UInt that may be null as a presence tag byte followed, when present, by its wrapped
 * value as written by FfiConverterUInt. The wrapper is opened with value.value when sizing and
 * writing, and rebuilt around the decoded number when reading.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.UInt;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UInt> {
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(UInt value) {
        if (value == null) {
            return 1L;
        } else {
            // The size is measured on the unwrapped value.value, not on the wrapper.
            return 1L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value);
        }
    }

    @Override
    public UInt read(ByteBuffer buf) {
        // A zero tag byte marks an absent value; any other tag is followed by the value
        if (buf.get() == 0) {
            return null;
        }
        // The decoded number is wrapped back into a new UInt for the caller.
        return new UInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override
    public void write(UInt value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Only the unwrapped number is written, after the tag.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buf);
        }
    }
}
