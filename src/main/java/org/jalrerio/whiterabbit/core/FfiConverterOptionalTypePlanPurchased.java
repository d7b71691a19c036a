/*
 * Moves an optional PlanPurchased through a RustBuffer by writing a one-byte tag before
 * FfiConverterTypePlanPurchased's encoding and reading it back in the same order, so the two sides
 * stay aligned.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable PlanPurchased: tag 0 for null with nothing after it, or 1 followed by the PlanPurchased encoding.
 */
public final class FfiConverterOptionalTypePlanPurchased implements FfiConverterRustBuffer<PlanPurchased> {
    public static final FfiConverterOptionalTypePlanPurchased INSTANCE = new FfiConverterOptionalTypePlanPurchased();

    private FfiConverterOptionalTypePlanPurchased() {
    }

    @Override
    public long allocationSize_I7RO_PI(PlanPurchased value) {
        if (value == null) {
            return 1L;
        }
        // Reports the inner encoding length plus one tag byte; a 25-byte PlanPurchased needs 26.
        return FfiConverterTypePlanPurchased.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public PlanPurchased read(ByteBuffer buf) {
        // Reading the tag advances the buffer one byte; any nonzero tag, not just 1, leads to the
        // inner read.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypePlanPurchased.INSTANCE.read(buf);
    }

    @Override
    public void write(PlanPurchased value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePlanPurchased.INSTANCE.write(value, buf);
        }
    }
}
