/*
 * Encodes a ConnectValue as two consecutive strings, id then value, and sizes it as the sum of
 * both string sizes.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConnectValue implements FfiConverterRustBuffer<ConnectValue> {
    public static final FfiConverterTypeConnectValue INSTANCE = new FfiConverterTypeConnectValue();

    private FfiConverterTypeConnectValue() {
    }

    @Override
    public ConnectValue read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the first string read becomes the id and the
        // second the value, the same order write uses.
        return new ConnectValue(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(ConnectValue value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getValue(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ConnectValue value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue());
    }
}
