/*
 * Converts a CallLeg, made of url, token and a publish flag, to and from a ByteBuffer.
 * allocationSize sums the three field sizes so a buffer can be sized before write.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallLeg implements FfiConverterRustBuffer<CallLeg> {

    private FfiConverterTypeCallLeg() {
    }

    @Override
    public long allocationSize_I7RO_PI(CallLeg value) {
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getToken()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPublish()));
    }

    @Override
    public CallLeg read(ByteBuffer buf) {
        // url and token are both strings, so only their matching order in read and write keeps the
        // two values from being swapped.
        return new CallLeg(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(CallLeg value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getToken(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPublish(), buf);
    }

    public static final FfiConverterTypeCallLeg INSTANCE = new FfiConverterTypeCallLeg();

    public static final int $stable = 0;}
