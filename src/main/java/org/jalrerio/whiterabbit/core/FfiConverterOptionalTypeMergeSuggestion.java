/*
 * Encodes and decodes an optional MergeSuggestion with a leading presence byte, passing present
 * values to FfiConverterTypeMergeSuggestion.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable MergeSuggestion: tag 0 for null with nothing after it, or 1 followed by the MergeSuggestion encoding.
 */
public final class FfiConverterOptionalTypeMergeSuggestion implements FfiConverterRustBuffer<MergeSuggestion> {
    public static final FfiConverterOptionalTypeMergeSuggestion INSTANCE = new FfiConverterOptionalTypeMergeSuggestion();

    private FfiConverterOptionalTypeMergeSuggestion() {
    }

    /**
     * The result counts the tag byte: null gives 1, and an inner size of 27 gives 28.
     */
    @Override
    public long allocationSize_I7RO_PI(MergeSuggestion value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeMergeSuggestion.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public MergeSuggestion read(ByteBuffer buf) {
        // The tag is consumed before the check, so the inner read starts at the payload; any
        // nonzero tag is present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeMergeSuggestion.INSTANCE.read(buf);
    }

    @Override
    public void write(MergeSuggestion value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag first, as read expects.
            buf.put((byte) 1);
            FfiConverterTypeMergeSuggestion.INSTANCE.write(value, buf);
        }
    }
}
