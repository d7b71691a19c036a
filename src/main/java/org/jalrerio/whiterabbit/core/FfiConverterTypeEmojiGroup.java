/*
 * Serializes an EmojiGroup as three strings, id, name and icon, followed by a list of emoji
 * strings handled by the string-sequence converter. The list comes last in allocationSize_I7RO_PI,
 * read and write alike. Moving it in only one of them would misalign every field read after it.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEmojiGroup implements FfiConverterRustBuffer<EmojiGroup> {
    public static final FfiConverterTypeEmojiGroup INSTANCE = new FfiConverterTypeEmojiGroup();
    
    private FfiConverterTypeEmojiGroup() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(EmojiGroup value) {
        // The size grows with the group's text fields and with the number and length of its emoji,
        // as the sequence converter reports them.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIcon())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji())
        );
    }

    @Override
    public EmojiGroup liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public EmojiGroup read(ByteBuffer buf) {
        // The three leading strings look the same at the byte level, so which one becomes id, name
        // or icon depends only on this order.
        return new EmojiGroup(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(EmojiGroup value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getIcon(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getEmoji(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EmojiGroup value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public EmojiGroup lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(EmojiGroup value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
