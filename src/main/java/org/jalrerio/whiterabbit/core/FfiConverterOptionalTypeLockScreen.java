/*
 * Converts a nullable LockScreen by pairing a leading presence byte with the
 * FfiConverterTypeLockScreen encoding for present values.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable LockScreen: tag 0 for null with nothing after it, or 1 followed by the LockScreen encoding.
 */
public final class FfiConverterOptionalTypeLockScreen implements FfiConverterRustBuffer<LockScreen> {
    public static final FfiConverterOptionalTypeLockScreen INSTANCE = new FfiConverterOptionalTypeLockScreen();

    private FfiConverterOptionalTypeLockScreen() {
    }

    /**
     * One tag byte plus the inner size, so 13 gives 14; null gives 1.
     */
    @Override
    public long allocationSize_I7RO_PI(LockScreen value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeLockScreen.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public LockScreen read(ByteBuffer buf) {
        // Reads and consumes the tag; zero yields null, any other byte hands the rest of the
        // buffer to the inner read.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeLockScreen.INSTANCE.read(buf);
    }

    @Override
    public void write(LockScreen value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeLockScreen.INSTANCE.write(value, buf);
        }
    }
}
