/*
 * Encodes a CallKey as the identity string, the index as an unsigned int and then the key bytes,
 * and reads them back in that order. allocationSize sums the same three sizes so callers can size
 * a buffer before write.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallKey implements FfiConverterRustBuffer<CallKey> {

    private FfiConverterTypeCallKey() {
    }

    @Override
    public long allocationSize_I7RO_PI(CallKey value) {
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentity()) +
        FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getIndex_pVg5ArA()) +
        FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getKey()));
    }

    @Override
    public CallKey read(ByteBuffer buf) {
        // The key byte array comes last, after identity and index, to match write, and the final
        // null fills the constructor's trailing parameter.
        return new CallKey(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
        FfiConverterByteArray.INSTANCE.read(buf),
        null
        );
    }

    @Override
    public void write(CallKey value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getIdentity(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getIndex_pVg5ArA(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getKey(), buf);
    }

    public static final FfiConverterTypeCallKey INSTANCE = new FfiConverterTypeCallKey();

    public static final int $stable = 0;}
