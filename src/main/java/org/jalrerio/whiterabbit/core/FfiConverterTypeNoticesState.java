/*
 * Converts a NoticesState to and from its flat byte layout. The layout is a sequence of OsNotice,
 * a sequence of NoticeClear, an unsigned unread count, and two sequences of strings for open rooms
 * and read chats. The sequence fields are encoded by their own converters, and the unread count
 * goes through the unsigned int converter. allocationSize, read and write must list the five
 * fields in the same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoticesState implements FfiConverterRustBuffer<NoticesState> {
	public static final int $stable = 0;
	public static final FfiConverterTypeNoticesState INSTANCE = new FfiConverterTypeNoticesState();

	private FfiConverterTypeNoticesState() {
	}

	/**
	 * Each sequence term covers the whole list however long it is, so the total grows with the
	 * number of notices, clears and room ids.
	 */
	@Override
	public long allocationSize_I7RO_PI(NoticesState value) {
		return FfiConverterSequenceTypeOsNotice.INSTANCE.allocationSize_I7RO_PI(value.getNotices()) +
				FfiConverterSequenceTypeNoticeClear.INSTANCE.allocationSize_I7RO_PI(value.getClear()) +
				FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUnreadChats_pVg5ArA()) +
				FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getOpenRooms()) +
				FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getReadChats());
	}

	@Override
	public NoticesState lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public NoticesState liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	/**
	 * Arguments are consumed from buf left to right. openRooms and readChats are both string
	 * sequences, so reversing them would still decode but would swap the two lists.
	 */
	@Override
	public NoticesState read(ByteBuffer buf) {
		// trailing null is the constructor marker for the unsigned field
		return new NoticesState(FfiConverterSequenceTypeOsNotice.INSTANCE.read(buf), FfiConverterSequenceTypeNoticeClear.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), null);
	}

	@Override
	public RustBuffer.ByValue lower(NoticesState value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(NoticesState value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	/**
	 * The order matches read, with unreadChats placed between the clear list and the two string
	 * lists.
	 */
	@Override
	public void write(NoticesState value, ByteBuffer buf) {
		FfiConverterSequenceTypeOsNotice.INSTANCE.write(value.getNotices(), buf);
		FfiConverterSequenceTypeNoticeClear.INSTANCE.write(value.getClear(), buf);
		FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUnreadChats_pVg5ArA(), buf);
		FfiConverterSequenceString.INSTANCE.write(value.getOpenRooms(), buf);
		FfiConverterSequenceString.INSTANCE.write(value.getReadChats(), buf);
	}
}
