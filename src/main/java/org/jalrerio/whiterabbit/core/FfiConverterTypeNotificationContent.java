/*
 * Converts a NotificationContent, the largest record here, to and from its flat byte layout as
 * twenty-two fields in one fixed order. Most fields are strings and booleans. Optional strings,
 * two optional byte arrays, an optional NotificationCall, an optional BridgeNetwork and a
 * NoticeKind are encoded through their own converters. allocationSize, read and write must list
 * the fields identically, because the layout has no field tags and one misplaced entry shifts
 * every field after it. Several runs of same-typed fields would decode without error if they were
 * reordered, but would mislabel their values.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotificationContent implements FfiConverterRustBuffer<NotificationContent> {
	public static final int $stable = 0;
	public static final FfiConverterTypeNotificationContent INSTANCE = new FfiConverterTypeNotificationContent();

	private FfiConverterTypeNotificationContent() {
	}

	/**
	 * Sums one term per field in write order. The optional and byte-array terms vary with whether
	 * a value is present and how long it is, while the kind term is always 4.
	 */
	@Override
	public long allocationSize_I7RO_PI(NotificationContent value) {
		return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getThreadRoot()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGroupId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDm()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isNoisy()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMentionsMe()) + FfiConverterOptionalTypeNotificationCall.INSTANCE.allocationSize_I7RO_PI(value.getCall()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getInCar()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGroupName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getClearsEvent()) + FfiConverterTypeNoticeKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSenderAvatar()) + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getChatAvatar()) + FfiConverterOptionalTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDonate()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPinned());
	}

	@Override
	public NotificationContent lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public NotificationContent liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	/**
	 * Arguments are evaluated left to right, so buf is consumed from roomId through pinned. If the
	 * kind int is out of range, that argument becomes null but its 4 bytes are already consumed,
	 * so text and later fields still decode correctly. The first four strings, the three booleans
	 * after groupId, and senderId, senderName and groupName form runs where a swap goes unnoticed.
	 */
	@Override
	public NotificationContent read(ByteBuffer buf) {
		return new NotificationContent(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeNotificationCall.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeNoticeKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf), FfiConverterOptionalTypeBridgeNetwork.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
	}

	@Override
	public RustBuffer.ByValue lower(NotificationContent value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(NotificationContent value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	/**
	 * The write order must mirror read argument by argument.
	 */
	@Override
	public void write(NotificationContent value, ByteBuffer buf) {
		FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
		FfiConverterString.INSTANCE.write(value.getEventId(), buf);
		FfiConverterString.INSTANCE.write(value.getTitle(), buf);
		FfiConverterString.INSTANCE.write(value.getBody(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getThreadRoot(), buf);
		FfiConverterString.INSTANCE.write(value.getGroupId(), buf);
		FfiConverterBoolean.INSTANCE.write(value.isDm(), buf);
		FfiConverterBoolean.INSTANCE.write(value.isNoisy(), buf);
		FfiConverterBoolean.INSTANCE.write(value.getMentionsMe(), buf);
		// The optional converter handles a missing call, so a plain notification and a call
		// notification share this one layout.
		FfiConverterOptionalTypeNotificationCall.INSTANCE.write(value.getCall(), buf);
		FfiConverterBoolean.INSTANCE.write(value.getInCar(), buf);
		FfiConverterString.INSTANCE.write(value.getSenderId(), buf);
		FfiConverterString.INSTANCE.write(value.getSenderName(), buf);
		FfiConverterString.INSTANCE.write(value.getGroupName(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getClearsEvent(), buf);
		// The kind is written as a 1-based int through the NoticeKind converter.
		FfiConverterTypeNoticeKind.INSTANCE.write(value.getKind(), buf);
		FfiConverterString.INSTANCE.write(value.getText(), buf);
		// Both avatars are optional byte arrays, so senderAvatar must stay ahead of chatAvatar on
		// both sides.
		FfiConverterOptionalByteArray.INSTANCE.write(value.getSenderAvatar(), buf);
		FfiConverterOptionalByteArray.INSTANCE.write(value.getChatAvatar(), buf);
		FfiConverterOptionalTypeBridgeNetwork.INSTANCE.write(value.getNetwork(), buf);
		FfiConverterBoolean.INSTANCE.write(value.getDonate(), buf);
		FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
	}
}
