/*
 * Converts an optional JoinRule using one presence byte and, for present values,
 * FfiConverterTypeJoinRule.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable JoinRule: tag 0 for null with nothing after it, or 1 followed by the JoinRule encoding.
 */
public final class FfiConverterOptionalTypeJoinRule implements FfiConverterRustBuffer<JoinRule> {
    public static final FfiConverterOptionalTypeJoinRule INSTANCE = new FfiConverterOptionalTypeJoinRule();

    private FfiConverterOptionalTypeJoinRule() {
    }

    /**
     * Adds the tag byte to the inner size, so 2 becomes 3; null returns 1 alone.
     */
    @Override
    public long allocationSize_I7RO_PI(JoinRule value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeJoinRule.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public JoinRule read(ByteBuffer buf) {
        // Zero returns null with nothing else read; any nonzero byte is taken as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeJoinRule.INSTANCE.read(buf);
    }

    @Override
    public void write(JoinRule value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Writes the tag before the payload so read's check matches.
            buf.put((byte) 1);
            FfiConverterTypeJoinRule.INSTANCE.write(value, buf);
        }
    }
}
