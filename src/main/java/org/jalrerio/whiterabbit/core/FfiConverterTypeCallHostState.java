/*
 * Encodes and decodes a CallHostState of twenty fields in a ByteBuffer: strings, booleans,
 * sequences of legs, keys and strings, a CallRing, a CallSystem and two unsigned longs. Each field
 * goes to its own converter's INSTANCE, and the sequence and enum converters handle their element
 * and constant types. allocationSize, read and write must list the fields in one identical order,
 * because the buffer holds no field names and only position shows which bytes belong to which
 * field.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallHostState implements FfiConverterRustBuffer<CallHostState> {

    private FfiConverterTypeCallHostState() {
    }

    @Override
    public long allocationSize_I7RO_PI(CallHostState value) {
        // The result is the sum of twenty per-field sizes, and variable-length members such as
        // callId, legs and keys add whatever their converters compute, so the total grows with
        // string and list lengths.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCallId()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId()) +
        FfiConverterSequenceTypeCallLeg.INSTANCE.allocationSize_I7RO_PI(value.getLegs()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentity()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMicrophone()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCamera()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCameraFront()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSpeaker()) +
        FfiConverterSequenceTypeCallKey.INSTANCE.allocationSize_I7RO_PI(value.getKeys()) +
        FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getVideoFor()) +
        FfiConverterTypeCallRing.INSTANCE.allocationSize_I7RO_PI(value.getRing()) +
        FfiConverterTypeCallSystem.INSTANCE.allocationSize_I7RO_PI(value.getSystem()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSystemName()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSystemHandle()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSystemVideo()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAskMicrophone()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAskCamera()) +
        FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getHangupSounds_s_VKNKU()) +
        FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getConnectSounds_s_VKNKU()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVideoLow()));
    }

    @Override
    public CallHostState read(ByteBuffer buf) {
        // Arguments are read in the order write emits them: callId, roomId, legs, identity, then
        // the four media booleans, and so on. Swapping two reads of the same type, for example
        // microphone and camera, would still parse but would quietly exchange their values. The
        // final null fills the constructor's trailing parameter.
        return new CallHostState(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceTypeCallLeg.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterSequenceTypeCallKey.INSTANCE.read(buf),
        FfiConverterSequenceString.INSTANCE.read(buf),
        FfiConverterTypeCallRing.INSTANCE.read(buf),
        FfiConverterTypeCallSystem.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        null
        );
    }

    @Override
    public void write(CallHostState value, ByteBuffer buf) {
        // The write order must match read and allocationSize exactly, because a field added here
        // without a matching read would shift every later field.
        FfiConverterString.INSTANCE.write(value.getCallId(), buf);
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterSequenceTypeCallLeg.INSTANCE.write(value.getLegs(), buf);
        FfiConverterString.INSTANCE.write(value.getIdentity(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMicrophone(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCamera(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCameraFront(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSpeaker(), buf);
        FfiConverterSequenceTypeCallKey.INSTANCE.write(value.getKeys(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getVideoFor(), buf);
        FfiConverterTypeCallRing.INSTANCE.write(value.getRing(), buf);
        FfiConverterTypeCallSystem.INSTANCE.write(value.getSystem(), buf);
        FfiConverterString.INSTANCE.write(value.getSystemName(), buf);
        FfiConverterString.INSTANCE.write(value.getSystemHandle(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSystemVideo(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAskMicrophone(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAskCamera(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getHangupSounds_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getConnectSounds_s_VKNKU(), buf);
        // videoLow is the last field, so the offsets of all earlier fields do not depend on it.
        FfiConverterBoolean.INSTANCE.write(value.getVideoLow(), buf);
    }

    public static final FfiConverterTypeCallHostState INSTANCE = new FfiConverterTypeCallHostState();

    public static final int $stable = 0;}
