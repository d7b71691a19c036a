/*
 * Encodes a State that may be null as a one-byte tag, then, when non-null, the bytes of
 * FfiConverterTypeState. The same layout drives sizing, reading and writing, so each must change
 * together with the others.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeState implements FfiConverterRustBuffer<State> {
    public static final FfiConverterOptionalTypeState INSTANCE = new FfiConverterOptionalTypeState();

    private FfiConverterOptionalTypeState() {
    }

    @Override
    public long allocationSize_I7RO_PI(State value) {
        if (value == null) {
            // Null costs exactly the single tag byte.
            return 1L;
        } else {
            return 1L + FfiConverterTypeState.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public State read(ByteBuffer buf) {
        // A zero tag byte marks an absent value; any other tag is followed by the value
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeState.INSTANCE.read(buf);
    }

    @Override
    public void write(State value, ByteBuffer buf) {
        if (value == null) {
            // A zero tag with nothing after it is how read recognises null.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeState.INSTANCE.write(value, buf);
        }
    }
}
