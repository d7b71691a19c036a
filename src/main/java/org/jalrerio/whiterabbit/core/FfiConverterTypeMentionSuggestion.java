/*
 * Converts a MentionSuggestion to and from the Rust-side byte layout. write emits user id, name,
 * avatar and text, and read consumes the same four fields in that order to build the object.
 * allocationSize adds their sizes so the buffer can be allocated before writing.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMentionSuggestion implements FfiConverterRustBuffer<MentionSuggestion> {
    public static final int $stable = 0;

    public static final FfiConverterTypeMentionSuggestion INSTANCE = new FfiConverterTypeMentionSuggestion();

    @Override
    public long allocationSize_I7RO_PI(MentionSuggestion value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Sums user id, avatar and name here and adds text on the next lines. The order of
        // addition is free, but every field that write emits must be counted.
        long allocationSize = ffiConverterString.allocationSize_I7RO_PI(value.getUserId()) + FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) + ffiConverterString.allocationSize_I7RO_PI(value.getName());
        FfiConverterString ffiConverterString2 = FfiConverterString.INSTANCE;
        return allocationSize + ffiConverterString2.allocationSize_I7RO_PI(value.getText());
    }

    @Override
    public MentionSuggestion liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public MentionSuggestion read(ByteBuffer buf) {
        // Three of the four fields are plain strings told apart only by position, so the argument
        // order must match write exactly: user id, then name, then avatar, then text.
        return new MentionSuggestion(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeAvatar.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MentionSuggestion mentionSuggestion) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(mentionSuggestion);
    }

    @Override
    public void write(MentionSuggestion value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getUserId(), buf);
        ffiConverterString.write(value.getName(), buf);
        FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
        ffiConverterString.write(value.getText(), buf);
    }

    private FfiConverterTypeMentionSuggestion() {
    }

    @Override
    public MentionSuggestion lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MentionSuggestion mentionSuggestion) {
        return FfiConverterRustBuffer.super.lower(mentionSuggestion);
    }
}
