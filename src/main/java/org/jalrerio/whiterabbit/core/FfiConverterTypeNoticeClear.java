/*
 * Converts a NoticeClear, which is two strings (a room id followed by an event id), to and from
 * its flat byte layout. allocationSize, read and write all handle roomId before eventId.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoticeClear implements FfiConverterRustBuffer<NoticeClear> {
	public static final int $stable = 0;
	public static final FfiConverterTypeNoticeClear INSTANCE = new FfiConverterTypeNoticeClear();

	private FfiConverterTypeNoticeClear() {
	}

	@Override
	public long allocationSize_I7RO_PI(NoticeClear value) {
		return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId()) +
				FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId());
	}

	@Override
	public NoticeClear lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public NoticeClear liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	/**
	 * Both fields are strings, so reversing their order would still decode but would swap room and
	 * event ids.
	 */
	@Override
	public NoticeClear read(ByteBuffer buf) {
		return new NoticeClear(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
	}

	@Override
	public RustBuffer.ByValue lower(NoticeClear value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(NoticeClear value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	@Override
	public void write(NoticeClear value, ByteBuffer buf) {
		FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
		FfiConverterString.INSTANCE.write(value.getEventId(), buf);
	}
}
