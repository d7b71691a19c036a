/*
 * Encodes and decodes CallLabels, fourteen strings from answer to microphoneNeeded, as consecutive
 * string entries in a ByteBuffer. Every field uses FfiConverterString, so allocationSize is the
 * sum of fourteen string sizes, and read and write walk the fields in one shared order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallLabels implements FfiConverterRustBuffer<CallLabels> {

    private FfiConverterTypeCallLabels() {
    }

    @Override
    public long allocationSize_I7RO_PI(CallLabels value) {
        // The size depends only on the string contents, and each label adds whatever
        // FfiConverterString computes for it, so longer labels give a larger total.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAnswer()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDecline()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHangUp()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMute()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUnmute()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCameraOn()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCameraOff()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSpeaker()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFlipCamera()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBackToChat()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getShrink()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIncomingVoice()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIncomingVideo()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMicrophoneNeeded()));
    }

    @Override
    public CallLabels read(ByteBuffer buf) {
        // All fourteen arguments are strings, so a reordering cannot be detected here. If write
        // swapped mute and unmute, read would still succeed and hand each label to the wrong
        // constructor parameter. No trailing null is passed to this constructor.
        return new CallLabels(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(CallLabels value, ByteBuffer buf) {
        // This order, from answer first to microphoneNeeded last, is the buffer order, and it must
        // stay identical in read and allocationSize when a label is added or removed.
        FfiConverterString.INSTANCE.write(value.getAnswer(), buf);
        FfiConverterString.INSTANCE.write(value.getDecline(), buf);
        FfiConverterString.INSTANCE.write(value.getHangUp(), buf);
        FfiConverterString.INSTANCE.write(value.getMute(), buf);
        FfiConverterString.INSTANCE.write(value.getUnmute(), buf);
        FfiConverterString.INSTANCE.write(value.getCameraOn(), buf);
        FfiConverterString.INSTANCE.write(value.getCameraOff(), buf);
        FfiConverterString.INSTANCE.write(value.getSpeaker(), buf);
        FfiConverterString.INSTANCE.write(value.getFlipCamera(), buf);
        FfiConverterString.INSTANCE.write(value.getBackToChat(), buf);
        FfiConverterString.INSTANCE.write(value.getShrink(), buf);
        FfiConverterString.INSTANCE.write(value.getIncomingVoice(), buf);
        FfiConverterString.INSTANCE.write(value.getIncomingVideo(), buf);
        // microphoneNeeded is written last, so it comes back as the fourteenth constructor
        // argument.
        FfiConverterString.INSTANCE.write(value.getMicrophoneNeeded(), buf);
    }

    public static final FfiConverterTypeCallLabels INSTANCE = new FfiConverterTypeCallLabels();

    public static final int $stable = 0;}
