/*
 * Lets FilterEditor values be null on the wire by prefixing the FfiConverterTypeFilterEditor
 * encoding with a presence byte.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable FilterEditor: tag 0 for null with nothing after it, or 1 followed by the FilterEditor encoding.
 */
public final class FfiConverterOptionalTypeFilterEditor implements FfiConverterRustBuffer<FilterEditor> {
    public static final FfiConverterOptionalTypeFilterEditor INSTANCE = new FfiConverterOptionalTypeFilterEditor();

    private FfiConverterOptionalTypeFilterEditor() {
    }

    /**
     * Returns inner size plus one for the tag, e.g. 24 plus 1 gives 25; a null value needs only
     * the tag.
     */
    @Override
    public long allocationSize_I7RO_PI(FilterEditor value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeFilterEditor.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public FilterEditor read(ByteBuffer buf) {
        // Consumes the tag; zero yields null, anything else hands the rest to the inner read.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeFilterEditor.INSTANCE.read(buf);
    }

    @Override
    public void write(FilterEditor value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFilterEditor.INSTANCE.write(value, buf);
        }
    }
}
