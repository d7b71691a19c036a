/*
 * Converts the MusicService enum to and from a single 4-byte int in the Rust-side layout. write
 * puts the ordinal plus one, and read maps that number back through values().
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeMusicService implements FfiConverterRustBuffer<MusicService> {
    public static final int $stable = 0;

    public static final FfiConverterTypeMusicService INSTANCE = new FfiConverterTypeMusicService();

    @Override
    public long allocationSize_I7RO_PI(MusicService value) {
        // Every constant is stored as exactly one int, so the size does not depend on the value.
        return 4L;
    }

    @Override
    public MusicService liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public MusicService read(ByteBuffer buf) {
        // enum values are written 1-based
        try {
            // A stored 3 selects values()[2], the third constant. A stored 0, or a number above
            // the count of constants, indexes out of range.
            return MusicService.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            // The bad value is reported and null is returned instead of throwing, so callers
            // receive null for an unknown tag.
            return null;
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MusicService musicService) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(musicService);
    }

    @Override
    public void write(MusicService value, ByteBuffer buf) {
        // For example, the constant with ordinal 2 is written as 3.
        buf.putInt(value.ordinal() + 1);
    }

    private FfiConverterTypeMusicService() {
    }

    @Override
    public MusicService lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MusicService musicService) {
        return FfiConverterRustBuffer.super.lower(musicService);
    }
}
