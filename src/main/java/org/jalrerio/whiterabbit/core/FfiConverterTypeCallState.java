/*
 * Converts a CallState to and from a ByteBuffer as seventeen consecutive fields, each handed to
 * the converter singleton for its type. read rebuilds the record field by field,
 * allocationSize_I7RO_PI adds up the byte size each field converter reports, and write emits the
 * fields. The three methods share nothing but the buffer position, which each delegate call
 * advances. The field sequence, identical in all three methods, is therefore the whole encoding
 * contract.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallState implements FfiConverterRustBuffer<CallState> {
    public static final int $stable = 0;
    /**
     * The converter keeps no per-call state, and the private constructor blocks other instances,
     * so every caller goes through this one shared object.
     */
    public static final FfiConverterTypeCallState INSTANCE = new FfiConverterTypeCallState();

    private FfiConverterTypeCallState() {}

    @Override
    public CallState read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read consumes the next field
        // from buf in this exact order. The order must match write and the CallState constructor's
        // parameter order. Swapping the title and status reads, for example, would silently
        // exchange those two strings, because both decode the same way.
        return new CallState(
            FfiConverterTypeCallPhase.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeAvatar.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceTypeCallTile.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeCallLabels.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(CallState value) {
        // The total lets a caller size a buffer before write. The booleans are sized with the _2
        // method of their converter, like the other fixed-size fields.
        return (
            FfiConverterTypeCallPhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) +
            FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDm()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVideo()) +
            FfiConverterSequenceTypeCallTile.INSTANCE.allocationSize_I7RO_PI(value.getTiles()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMicrophone()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCamera()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSpeaker()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVerified()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVerification()) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getKeyEmoji()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyEmojiHint()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAnswerElsewhere()) +
            FfiConverterTypeCallLabels.INSTANCE.allocationSize_I7RO_PI(value.getLabels())
        );
    }

    @Override
    public void write(CallState value, ByteBuffer buf) {
        // Adding or moving a CallState field means changing it at the same position in read,
        // allocationSize_I7RO_PI and write, or every later field is misread.
        FfiConverterTypeCallPhase.INSTANCE.write(value.getPhase(), buf);
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDm(), buf);
        FfiConverterString.INSTANCE.write(value.getStatus(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVideo(), buf);
        FfiConverterSequenceTypeCallTile.INSTANCE.write(value.getTiles(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMicrophone(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCamera(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSpeaker(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVerified(), buf);
        FfiConverterString.INSTANCE.write(value.getVerification(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getKeyEmoji(), buf);
        FfiConverterString.INSTANCE.write(value.getKeyEmojiHint(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAnswerElsewhere(), buf);
        FfiConverterTypeCallLabels.INSTANCE.write(value.getLabels(), buf);
    }
}
