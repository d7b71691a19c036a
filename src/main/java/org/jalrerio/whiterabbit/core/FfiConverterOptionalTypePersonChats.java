/*
 * Encodes an optional PersonChats as a tag byte followed, when present, by
 * FfiConverterTypePersonChats's bytes, and decodes it in the same order. The converter has no
 * fields, so its single shared instance serves every caller.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable PersonChats: tag 0 for null with nothing after it, or 1 followed by the PersonChats encoding.
 */
public final class FfiConverterOptionalTypePersonChats implements FfiConverterRustBuffer<PersonChats> {
    public static final FfiConverterOptionalTypePersonChats INSTANCE = new FfiConverterOptionalTypePersonChats();

    private FfiConverterOptionalTypePersonChats() {
    }

    @Override
    public long allocationSize_I7RO_PI(PersonChats value) {
        if (value == null) {
            return 1L;
        }
        // The result must equal the bytes write puts: tag plus inner size, for example 8 inner
        // bytes give 9.
        return FfiConverterTypePersonChats.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public PersonChats read(ByteBuffer buf) {
        // Reading the tag advances the buffer by one; a nonzero byte, not just 1, hands the rest
        // to the inner reader.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypePersonChats.INSTANCE.read(buf);
    }

    @Override
    public void write(PersonChats value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePersonChats.INSTANCE.write(value, buf);
        }
    }
}
