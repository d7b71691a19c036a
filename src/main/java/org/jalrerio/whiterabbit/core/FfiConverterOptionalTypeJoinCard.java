/*
 * Makes JoinCard nullable for buffer transfer by prefixing the FfiConverterTypeJoinCard encoding
 * with a presence byte.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable JoinCard: tag 0 for null with nothing after it, or 1 followed by the JoinCard encoding.
 */
public final class FfiConverterOptionalTypeJoinCard implements FfiConverterRustBuffer<JoinCard> {
    public static final FfiConverterOptionalTypeJoinCard INSTANCE = new FfiConverterOptionalTypeJoinCard();

    private FfiConverterOptionalTypeJoinCard() {
    }

    /**
     * Null costs 1 byte; a present value costs its inner size plus 1, e.g. 14 plus 1 is 15.
     */
    @Override
    public long allocationSize_I7RO_PI(JoinCard value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeJoinCard.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public JoinCard read(ByteBuffer buf) {
        // The tag is consumed here, so the inner read starts at the payload.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeJoinCard.INSTANCE.read(buf);
    }

    @Override
    public void write(JoinCard value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Order matters: read takes the tag first.
            buf.put((byte) 1);
            FfiConverterTypeJoinCard.INSTANCE.write(value, buf);
        }
    }
}
