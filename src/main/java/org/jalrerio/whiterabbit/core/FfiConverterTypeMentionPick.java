/*
 * Converts a MentionPick, a pair of strings, to and from the Rust-side byte layout. write emits
 * the text and then the user id, read takes two strings back in that order, and allocationSize
 * adds the two string sizes.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMentionPick implements FfiConverterRustBuffer<MentionPick> {
    public static final int $stable = 0;

    public static final FfiConverterTypeMentionPick INSTANCE = new FfiConverterTypeMentionPick();

    @Override
    public long allocationSize_I7RO_PI(MentionPick value) {
        long allocationSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId()) + allocationSize;
    }

    @Override
    public MentionPick liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public MentionPick read(ByteBuffer buf) {
        // Both reads use the same string converter, so nothing in the bytes tells the two fields
        // apart. Swapping the order here or in write would silently exchange text and user id.
        return new MentionPick(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MentionPick mentionPick) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(mentionPick);
    }

    @Override
    public void write(MentionPick value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private FfiConverterTypeMentionPick() {
    }

    @Override
    public MentionPick lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MentionPick mentionPick) {
        return FfiConverterRustBuffer.super.lower(mentionPick);
    }
}
