/*
 * Converts a NotificationCall to and from its flat byte layout: a caller string, a video flag, and
 * an unsigned long holding untilMs. allocationSize, read and write handle the fields in that same
 * order, and the last field goes through the unsigned long converter in each of them.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotificationCall implements FfiConverterRustBuffer<NotificationCall> {
	public static final int $stable = 0;
	public static final FfiConverterTypeNotificationCall INSTANCE = new FfiConverterTypeNotificationCall();

	private FfiConverterTypeNotificationCall() {
	}

	/**
	 * Sums the caller string's size, one boolean and one unsigned long.
	 */
	@Override
	public long allocationSize_I7RO_PI(NotificationCall value) {
		return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCaller()) +
				FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVideo()) +
				FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUntilMs_s_VKNKU());
	}

	@Override
	public NotificationCall lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public NotificationCall liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	/**
	 * Arguments are read left to right, so the string is taken from buf first and the unsigned
	 * long last.
	 */
	@Override
	public NotificationCall read(ByteBuffer buf) {
		// trailing null is the constructor marker for the unsigned field
		return new NotificationCall(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
	}

	@Override
	public RustBuffer.ByValue lower(NotificationCall value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(NotificationCall value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	/**
	 * The order matches read, and untilMs is written through the unsigned long converter.
	 */
	@Override
	public void write(NotificationCall value, ByteBuffer buf) {
		FfiConverterString.INSTANCE.write(value.getCaller(), buf);
		FfiConverterBoolean.INSTANCE.write(value.getVideo(), buf);
		FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUntilMs_s_VKNKU(), buf);
	}
}
