/*
 * Extends the FfiConverterTypeInvite encoding to null Invite values through a one-byte presence
 * tag.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable Invite: tag 0 for null with nothing after it, or 1 followed by the Invite encoding.
 */
public final class FfiConverterOptionalTypeInvite implements FfiConverterRustBuffer<Invite> {
    public static final FfiConverterOptionalTypeInvite INSTANCE = new FfiConverterOptionalTypeInvite();

    private FfiConverterOptionalTypeInvite() {
    }

    /**
     * Matches the bytes write emits: 1 for null, else inner size plus 1, such as 6 giving 7.
     */
    @Override
    public long allocationSize_I7RO_PI(Invite value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeInvite.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Invite read(ByteBuffer buf) {
        // A zero tag gives null; any other byte is read as present, not only 1.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeInvite.INSTANCE.read(buf);
    }

    @Override
    public void write(Invite value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag first.
            buf.put((byte) 1);
            FfiConverterTypeInvite.INSTANCE.write(value, buf);
        }
    }
}
