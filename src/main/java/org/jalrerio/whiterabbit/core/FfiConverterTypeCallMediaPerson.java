/*
 * Encodes a CallMediaPerson as identity, speaking, level, camera and microphone, in that order,
 * and reads the same sequence back into the constructor. allocationSize adds the five per-field
 * sizes: level is the only float, and every field after identity except level is a boolean.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallMediaPerson implements FfiConverterRustBuffer<CallMediaPerson> {

    private FfiConverterTypeCallMediaPerson() {
    }

    @Override
    public long allocationSize_I7RO_PI(CallMediaPerson value) {
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentity()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSpeaking()) +
        FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getLevel()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCamera()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMicrophone()));
    }

    @Override
    public CallMediaPerson read(ByteBuffer buf) {
        // Three of the five fields are booleans, and camera and microphone sit next to each other,
        // so a swap in read or write would parse without error and exchange the two flags.
        return new CallMediaPerson(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(CallMediaPerson value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getIdentity(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSpeaking(), buf);
        FfiConverterFloat.INSTANCE.write(value.getLevel(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCamera(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMicrophone(), buf);
    }

    public static final FfiConverterTypeCallMediaPerson INSTANCE = new FfiConverterTypeCallMediaPerson();

    public static final int $stable = 0;}
