/*
 * Encodes a NoticeKind enum as a single 4-byte int on the wire, using a 1-based position in
 * NoticeKind.values(). read maps the int back to a constant, and write maps a constant to its int.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeNoticeKind implements FfiConverterRustBuffer<NoticeKind> {
	public static final int $stable = 0;
	public static final FfiConverterTypeNoticeKind INSTANCE = new FfiConverterTypeNoticeKind();

	private FfiConverterTypeNoticeKind() {
	}

	/**
	 * This is fixed at 4 because write emits exactly one int through putInt.
	 */
	@Override
	public long allocationSize_I7RO_PI(NoticeKind value) {
		return 4L;
	}

	@Override
	public NoticeKind lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public NoticeKind liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	/**
	 * Example: a wire value of 1 gives values()[0]. A value of 0 gives index -1, which throws, is
	 * reported, and makes read return null. getInt has already advanced buf by 4 bytes at that
	 * point, so fields read after this one stay aligned.
	 */
	@Override
	public NoticeKind read(ByteBuffer buf) {
		// enum values are sent 1-based
		try {
			return NoticeKind.values()[buf.getInt() - 1];
		} catch (IndexOutOfBoundsException e) {
			ErrorReporter.report("invalid enum value, something is very wrong!!", e);
			return null;
		}
	}

	@Override
	public RustBuffer.ByValue lower(NoticeKind value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(NoticeKind value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	/**
	 * The first constant (ordinal 0) is written as 1, matching the minus one in read.
	 */
	@Override
	public void write(NoticeKind value, ByteBuffer buf) {
		buf.putInt(value.ordinal() + 1);
	}
}
