/*
 * Serializes an optional ChannelList as a tag byte then, if present, the
 * FfiConverterTypeChannelList bytes; reading reverses this.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable ChannelList: tag 0 for null with nothing after it, or 1 followed by the ChannelList encoding.
 */
public final class FfiConverterOptionalTypeChannelList implements FfiConverterRustBuffer<ChannelList> {
    public static final FfiConverterOptionalTypeChannelList INSTANCE = new FfiConverterOptionalTypeChannelList();

    private FfiConverterOptionalTypeChannelList() {
    }

    /**
     * Agrees with write, which emits the tag plus the inner bytes: inner 16 gives 17, null gives
     * 1.
     */
    @Override
    public long allocationSize_I7RO_PI(ChannelList value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeChannelList.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public ChannelList read(ByteBuffer buf) {
        // Null is returned only for tag 0; any other value falls through to the inner read.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeChannelList.INSTANCE.read(buf);
    }

    @Override
    public void write(ChannelList value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeChannelList.INSTANCE.write(value, buf);
        }
    }
}
