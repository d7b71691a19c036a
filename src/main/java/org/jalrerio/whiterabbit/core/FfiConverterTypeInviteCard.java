/*
 * Converts an InviteCard to and from a byte buffer as eleven fields laid end to end, each passed
 * to the shared INSTANCE of the converter for its type. allocationSize_I7RO_PI adds up the field
 * sizes so a caller can size the buffer before write fills it. read rebuilds the card by consuming
 * the same fields from the buffer's current position. All three methods must walk the fields in
 * one order, so any change to one method has to be made in all three.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInviteCard implements FfiConverterRustBuffer<InviteCard> {
  /**
   * Single shared converter; the private constructor keeps callers on this instance.
   */
  public static final FfiConverterTypeInviteCard INSTANCE = new FfiConverterTypeInviteCard();

  private FfiConverterTypeInviteCard() {
  }

  @Override
  public long allocationSize_I7RO_PI(InviteCard value) {
    // The sum starts from 0L so it is a long. The two boolean fields go through
    // allocationSize_I7RO_PI_2, while the other fields use allocationSize_I7RO_PI.
    return 0L + FfiConverterTypeBridge.INSTANCE.allocationSize_I7RO_PI(value.getBridge()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGroup()) + FfiConverterOptionalTypeMedia.INSTANCE.allocationSize_I7RO_PI(value.getPhoto()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLine()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMembers()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getJoined()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getJoinedRoomId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanJoin()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getJoinLabel()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOpenLabel());
  }

  @Override
  public InviteCard read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each read moves buf past one field
    // before the next read begins. Swapping two lines here would misread every field after them.
    return new InviteCard(
      FfiConverterTypeBridge.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypeMedia.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(InviteCard value, ByteBuffer buf) {
    // This order must match read's argument order and the terms summed in allocationSize_I7RO_PI,
    // or the reading side gets shifted fields.
    FfiConverterTypeBridge.INSTANCE.write(value.getBridge(), buf);
    FfiConverterString.INSTANCE.write(value.getGroup(), buf);
    FfiConverterOptionalTypeMedia.INSTANCE.write(value.getPhoto(), buf);
    FfiConverterString.INSTANCE.write(value.getLine(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getMembers(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getJoined(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getJoinedRoomId(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getCanJoin(), buf);
    FfiConverterString.INSTANCE.write(value.getJoinLabel(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUrl(), buf);
    FfiConverterString.INSTANCE.write(value.getOpenLabel(), buf);
  }
}
