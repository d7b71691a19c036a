/*
 * Serializes a RabbitHistoryRow as three strings (room id, title and time) followed by a selected
 * flag. read, write and allocationSize_I7RO_PI each walk this same order, which is the buffer
 * layout, and each field goes through the string or boolean converter.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRabbitHistoryRow implements FfiConverterRustBuffer<RabbitHistoryRow> {
  public static final int $stable = 0;
  
  public static final FfiConverterTypeRabbitHistoryRow INSTANCE = new FfiConverterTypeRabbitHistoryRow();
  
  @Override
  public RabbitHistoryRow lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }
  
  @Override
  public RabbitHistoryRow read(ByteBuffer buf) {
    // The three String reads are positional, so the argument order must match both the
    // constructor's parameters and write. Swapping title and time would compile but exchange the
    // two values.
    return new RabbitHistoryRow(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
  }
  
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RabbitHistoryRow value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  
  @Override
  public long allocationSize_I7RO_PI(RabbitHistoryRow value) {
    long sizeForRoomId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId());
    long sizeForTitle = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    long sizeForTime = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTime());
    // The flag is sized with allocationSize_I7RO_PI_2, the boolean converter's separate sizing
    // method.
    long sizeForSelected = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSelected());
    return sizeForRoomId + sizeForTitle + sizeForTime + sizeForSelected;
  }
  
  @Override
  public void write(RabbitHistoryRow value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterString.INSTANCE.write(value.getTime(), buf);
    // Written last, matching the final argument consumed in read.
    FfiConverterBoolean.INSTANCE.write(value.getSelected(), buf);
  }
  
  private FfiConverterTypeRabbitHistoryRow() {
  }
}
